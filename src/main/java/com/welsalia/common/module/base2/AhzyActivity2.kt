package com.welsalia.common.module.base2

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.widget.HeadBar
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.module.base.BaseViewModel

/**
 * An AhzyActivity that makes its own view model, of its second type argument, and shows its page
 * title in a head bar above its content.
 */
abstract class AhzyActivity2<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {
    open val pageTitle: String? = null

    private val pageViewModel: VM by lazy { typedViewModel(this, application) }

    override fun getViewModel(): VM = pageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getViewModel() as? AhzyViewModel2)?.let { vm ->
            intent.extras?.let { vm.readArguments(it) }
            vm.loadData()
        }
    }

    var headBar: HeadBar? = null

    override fun createContentView(content: View): View =
        HeadBar.wrap(content, pageTitle).let { (bar, column) -> headBar = bar; column }

    fun setHeadBarConfig(config: HeadBar.() -> Unit) {
        headBar?.config()
    }

    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }
}
