package wechatlist

import androidx.lifecycle.LifecycleOwner
import com.lorrinix.module.pin_xi_xi.PinXiXiHandler
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment

/** What the red-envelope WeChat list asks of the app: its periodic refresh and the prompt before an action. */
interface WechatListListener {
    fun scheduleRefresh(lifecycleOwner: LifecycleOwner)

    fun showPrompt(fragment: PinXiXiWechatListFragment, handler: PinXiXiHandler)
}
