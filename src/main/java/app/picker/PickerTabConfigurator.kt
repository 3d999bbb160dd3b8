package app.picker

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * One instance serves both roles, and host must match whichever role is used, or a
 * ClassCastException follows.
 */
class PickerTabConfigurator(host : Any) : UriToFileTransformEngine, TabLayoutMediator.TabConfigurationStrategy {

    // Either the tab title list or the FragmentActivity
    val host: Any = host

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {


        /* 这个地方来设置tab的文字 */
        tab.text = (host as List<*>)[position] as CharSequence?

    }

    /**
     * Uri to File transform file
     *
     * @param context  fragment or activity context
     * @param srcPath  in  uri or content path
     * @param fileName out file name
     * @param call     new file path callback
     */
    override fun onUriToFileAsyncTransform(
        context: Context?,
        srcPath: String?,
        fileName: String?,
        call: OnKeyValueResultCallbackListener?
    ) {
        // The copy uses the host activity, not the context argument.
        val activity = host as FragmentActivity
        // The copy runs on the calling thread before the callback, which is keyed by the source
        // path.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(activity, srcPath, fileName))
    }

}
