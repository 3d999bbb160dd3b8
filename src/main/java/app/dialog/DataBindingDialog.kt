/*
 * A fragment dialog that inflates a data-binding layout from layoutId and passes the binding and
 * its Dialog to onBind. Callers set layoutId, and optionally onBind, before the view is created;
 * onCreateView writes binding and onViewCreated reads it.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * <p>DataBindingDialog 是一个基于 DataBinding 的 Dialog 实现类。
 *
 * @param layoutId Dialog 的布局 ID，为 0 时不创建视图。
 * @param binding Dialog 的绑定实例。
 * @param onBind 视图创建后调用的回调，传入绑定实例和 Dialog。
 */
class DataBindingDialog<T : ViewDataBinding> : BaseDialogFragment() {


    @LayoutRes
    var layoutId: Int = 0
    lateinit var binding: T
    var onBind: ((T, Dialog) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If layoutId is left at 0, no view is returned, so the framework skips onViewCreated and
        // binding is never read while unset.
        if (layoutId != 0) {
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            return binding.root
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBind?.invoke(binding, requireDialog())
    }

}
