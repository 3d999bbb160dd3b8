/*
 * Checks that PhoneModelViewModel filters a brand's model list by a search query with surrounding
 * spaces. The bundle carries a PhoneBean with three models; after loadData the test polls the main
 * looper until listData is set.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.phone.vm

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneBean
import com.welsalia.plugin.utils.ObfuscateHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneModelViewModelTest {
    /**
     * Returns null if listData is still unset after 5 s, so the assertion then fails with null
     * instead of hanging.
     */
    private fun loaded(viewModel: PhoneModelViewModel): List<String>? {
        viewModel.loadData()
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.listData.value == null && System.currentTimeMillis() < deadline) {
            // loadData may post its result to the main looper, so the looper is idled on each
            // pass.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return viewModel.listData.value
    }

    @Test
    fun theModelListIsFilteredByTheTrimmedQuery() {
        val bundle = Bundle().apply { putParcelable(ObfuscateHelper.decode("Ow0WMQQ=", "Key_a9295019"), PhoneBean("Acme", listOf("A1 Pro", "A1", "B2 Pro"))) }
        val viewModel = PhoneModelViewModel(ApplicationProvider.getApplicationContext<Application>(), bundle)
        // Trimmed, "  Pro " is "Pro": "A1 Pro" and "B2 Pro" contain it and "A1" does not, so two
        // of the three remain in their original order.
        viewModel.query.value = "  Pro "
        assertEquals(listOf("A1 Pro", "B2 Pro"), loaded(viewModel))
    }
}
