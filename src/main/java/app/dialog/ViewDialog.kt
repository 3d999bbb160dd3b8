package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * <p>ViewDialog 是一个基于 View 的 Dialog 实现类。
 *
 * <p>未设置自定义 View 时使用父类创建的视图。
 *
 * @property customView Dialog 的 View 实例。
 */
class ViewDialog : BaseDialogFragment() {

    /**
     * Must be set before the view is created to take effect.
     */
    var customView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A set customView takes precedence; otherwise the parent class supplies the view.
        return customView ?: super.onCreateView(inflater, container, savedInstanceState)
    }

}
