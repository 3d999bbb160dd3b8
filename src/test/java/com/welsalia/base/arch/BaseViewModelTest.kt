/*
 * Checks that BaseViewModel.launchOnIoWithState passes a job's result or exception to the matching
 * chained handler and sets pageState. Each test attaches handlers to the returned object and then
 * polls the main looper for up to 5 s until a handler has run.
 */
package com.welsalia.base.arch

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    /**
     * A new view model for each test, because JUnit creates a new test instance for each method.
     */
    private val viewModel = BaseViewModel(ApplicationProvider.getApplicationContext<Application>())

    /**
     * Returns silently after 5 s; the assertions that follow then fail on the unset values.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun aFailingJobGoesToTheErrorHandlerAndShowsTheError() {
        var error: Throwable? = null
        var result: Int? = null
        var finished = false
        // The handlers are chained after launching, so they must be registered on the returned
        // object before the job's result is delivered.
        viewModel.launchOnIoWithState<Int> { throw IllegalStateException("offline") }
            .onSuccess { result = it }
            .onError { error = it }
            .onFinally { finished = true }
        // onFinally is expected to run after onError.
        idleUntil { finished }
        assertEquals("offline", error?.message)
        assertNull(result)
        // A failed job is expected to leave the page in the ERROR state.
        assertEquals(PageStateType.ERROR, viewModel.pageState.value?.type)
    }

    @Test
    fun aJobHandsItsResultToTheSuccessHandler() {
        var result: Int? = null
        // 6 * 7 = 42, and the type Int is inferred from the lambda.
        viewModel.launchOnIoWithState { 6 * 7 }.onSuccess { result = it }
        idleUntil { result != null }
        assertEquals(42, result)
        // A successful job is expected to leave the page in the NORMAL state.
        assertEquals(PageStateType.NORMAL, viewModel.pageState.value?.type)
    }
}
