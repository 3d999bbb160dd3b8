/*
 * Binds the debug-tools layout's eleven views to a DebugToolsViewModel and a DebugToolsFragment.
 * Two LiveData labels fill two text views, and eight rows get click handlers that open log
 * screens, show an info dialog, copy the device id, clear the cache or switch the network
 * environment. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and updates only the views whose masks they hit. The bits
 * are 0x1 environment label changed, 0x2 channel label changed, 0x4 view model replaced, 0x8
 * fragment replaced and 0x10 full invalidation.
 */
package com.welsalia.common.databinding

import android.app.Application
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import bindingadapter.ViewBindingAdapter
import app.dialog.dataBindingDialog
import app.util.putValue
import app.util.toast
import app.util.toastFragment
import app.util2.ClipboardUtil
import app.util2.DeviceIdUtils
import app.util2.FragmentRouter
import com.welsalia.common.module.mine.debugtools.AppInfoDialogConfigurator
import com.welsalia.common.module.mine.debugtools.DebugToolsFragment
import com.welsalia.common.module.mine.debugtools.DebugToolsViewModel
import com.welsalia.common.module.mine.debugtools.KillAppFragmentAction
import com.welsalia.common.module.mine.debugtools.KillAppViewModelAction
import com.welsalia.common.module.mine.debugtools.adlog.AdLogActivity
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogActivity
import com.welsalia.common.module.mine.debugtools.janklog.JankLogActivity
import com.welsalia.common.module.mine.debugtools.launchlog.LaunchLogActivity
import com.welsalia.common.net.NetEnvironment
import com.welsalia.common.util.AdOptionHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class AhzyFragmentDebugToolsBindingImpl : AhzyFragmentDebugToolsBinding {
    /**
     * Each of these eight fields caches one row's listener object. It is created on the first
     * rebind that has a non-null fragment, then re-pointed at the current fragment on later
     * rebinds, so a row keeps the same listener instance.
     */
    private var mOnClickListenerOnClickAdLogJavaLangObjectNullOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickDeviceInfoJavaLangObjectNullOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickEnvJavaLangObjectNullOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickGoNetLogJavaLangObjectNullOnClickListener: OnClickListenerImpl3? = null
    private var mOnClickListenerOnClickCopyDeviceIdJavaLangObjectNullOnClickListener: OnClickListenerImpl4? = null
    private var mOnClickListenerOnClickGoLaunchLogJavaLangObjectNullOnClickListener: OnClickListenerImpl5? = null
    private var mOnClickListenerOnClickClearCacheJavaLangObjectNullOnClickListener: OnClickListenerImpl6? = null
    private var mOnClickListenerOnClickGoJankLogJavaLangObjectNullOnClickListener: OnClickListenerImpl7? = null
    /**
     * Pending-change bits described in the overview; every read and write of this field happens
     * inside synchronized(this).
     */
    private var mDirtyFlags: Long
    private val rootContainer: FrameLayout
    private val envRow: FrameLayout
    private val clearCacheRow: FrameLayout
    private val environmentValue: TextView
    private val netLogRow: FrameLayout
    private val adLogRow: FrameLayout
    private val launchLogRow: FrameLayout
    private val jankLogRow: FrameLayout
    private val copyDeviceIdRow: LinearLayout
    private val deviceIdValue: TextView
    private val deviceInfoRow: LinearLayout

    /**
     * Assigns rather than ORs. 0x10 alone is enough because every mask in executeBindings (0x15,
     * 0x16, 0x17, 0x18) contains it, so the next pass refreshes both texts and all listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * True while any bit is still waiting for executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Variable id 29 goes to setViewModule and 21 goes to setOnClickListener; any other id returns
     * false so the caller knows nothing was applied. A non-null value of the wrong type fails the
     * cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (29 == variableId) {
            setViewModule(variable as DebugToolsViewModel?)
        } else if (21 == variableId) {
            setOnClickListener(variable as DebugToolsFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 is in 0x15 and 0x16 but not 0x18. The next pass therefore re-reads both labels and
     * moves both LiveData registrations to the new model's LiveData, while the click listeners are
     * left as they are.
     */
    override fun setViewModule(ViewModule: DebugToolsViewModel?) {
        this.mViewModule = ViewModule
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is only in 0x18, so the next pass rebuilds and rebinds the eight click listeners and
     * leaves both texts untouched.
     */
    override fun setOnClickListener(OnClickListener: DebugToolsFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 holds
     * environmentLabel and 1 holds channelLabel. Any other slot returns false, meaning no rebind
     * is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModuleCurrentEnv(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModuleDevicesId(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Runs when the LiveData in slot 0 emits. Only fieldId 0 marks bit 0x1 and returns true; other
     * field ids are ignored.
     */
    private fun onChangeViewModuleCurrentEnv(ViewModuleCurrentEnv: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same as the slot-0 handler, but for slot 1, which executeBindings fills with channelLabel;
     * it marks bit 0x2.
     */
    private fun onChangeViewModuleDevicesId(ViewModuleDevicesId: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * mapBindings walks root and collects 11 views into an array indexed 0 to 10. sIncludes and
     * sViewsWithIds are null, so no included layouts or id-only views are looked up.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * The third argument to super is the count of observable local fields, 2, which matches slots
     * 0 and 1 used by updateLiveDataRegistration.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 2) {
        // All bits are set first, then invalidateAll at the end overwrites them with 0x10, so the
        // first executeBindings updates every view.
        this.mDirtyFlags = -1L
        this.rootContainer = bindings[0] as FrameLayout
        // Clearing each view's tag removes the marker that let mapBindings find it, once the view
        // is held in a field.
        this.rootContainer.setTag(null)
        this.envRow = bindings[1] as FrameLayout
        this.envRow.setTag(null)
        this.clearCacheRow = bindings[10] as FrameLayout
        this.clearCacheRow.setTag(null)
        this.environmentValue = bindings[2] as TextView
        this.environmentValue.setTag(null)
        this.netLogRow = bindings[3] as FrameLayout
        this.netLogRow.setTag(null)
        this.adLogRow = bindings[4] as FrameLayout
        this.adLogRow.setTag(null)
        this.launchLogRow = bindings[5] as FrameLayout
        this.launchLogRow.setTag(null)
        this.jankLogRow = bindings[6] as FrameLayout
        this.jankLogRow.setTag(null)
        this.copyDeviceIdRow = bindings[7] as LinearLayout
        this.copyDeviceIdRow.setTag(null)
        this.deviceIdValue = bindings[8] as TextView
        this.deviceIdValue.setTag(null)
        this.deviceInfoRow = bindings[9] as LinearLayout
        this.deviceInfoRow.setTag(null)
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives while this pass runs
     * sets fresh bits for the next pass instead of being wiped out.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModuleCurrentEnvGet: String? = null
        var viewModuleDevicesIdGet: String? = null
        val viewModule = mViewModule
        var viewModuleCurrentEnv: LiveData<String>? = null
        var viewModuleDevicesId: LiveData<String>? = null
        var onClickListener = mOnClickListener
        var onClickListenerJavaLangObjectNull = false
        var onClickListenerOnClickEnvJavaLangObjectNullOnClickListener: OnClickListenerImpl2? = null
        var onClickListenerOnClickAdLogJavaLangObjectNullOnClickListener: OnClickListenerImpl? = null
        var onClickListenerOnClickDeviceInfoJavaLangObjectNullOnClickListener: OnClickListenerImpl1? = null
        var onClickListenerOnClickGoNetLogJavaLangObjectNullOnClickListener: OnClickListenerImpl3? = null
        var onClickListenerOnClickCopyDeviceIdJavaLangObjectNullOnClickListener: OnClickListenerImpl4? = null
        var onClickListenerOnClickGoLaunchLogJavaLangObjectNullOnClickListener: OnClickListenerImpl5? = null
        var onClickListenerOnClickClearCacheJavaLangObjectNullOnClickListener: OnClickListenerImpl6? = null
        var onClickListenerOnClickGoJankLogJavaLangObjectNullOnClickListener: OnClickListenerImpl7? = null

        // 0x17 covers every bit that affects the texts (0x1, 0x2, 0x4, 0x10). For example, after
        // only setOnClickListener the flags are 0x8; 0x8 and 0x17 gives 0, so the LiveData work is
        // skipped.
        if (dirtyFlags and 0x17L != 0L) {

            // Example: environmentLabel emits, so the flags are 0x1. 0x1 and 0x15 gives 0x1, so
            // this branch runs; 0x1 and 0x16 gives 0, so the device id text is not touched.
            if (dirtyFlags and 0x15L != 0L) {
                viewModuleCurrentEnv = if (viewModule != null) {
                    viewModule.environmentLabel
                } else {
                    null
                }
                // With a null view model this registers null in slot 0, dropping any earlier
                // observation. The text then ends up null. The LiveData is only observed once a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModuleCurrentEnv)


                if (viewModuleCurrentEnv != null) {
                    viewModuleCurrentEnvGet = viewModuleCurrentEnv.getValue()
                }
            }
            if (dirtyFlags and 0x16L != 0L) {
                viewModuleDevicesId = if (viewModule != null) {
                    // deviceIdValue is filled from the view model's channelLabel, observed in slot
                    // 1.
                    viewModule.channelLabel
                } else {
                    null
                }
                updateLiveDataRegistration(1, viewModuleDevicesId)


                if (viewModuleDevicesId != null) {
                    viewModuleDevicesIdGet = viewModuleDevicesId.getValue()
                }
            }
        }
        // Listeners are rebuilt only for bit 0x8 or 0x10. With a null fragment the if below is
        // skipped and every listener local stays null.
        if (dirtyFlags and 0x18L != 0L) {

            onClickListenerJavaLangObjectNull = onClickListener != null
            if (onClickListenerJavaLangObjectNull) {

                // The same pattern repeats for all eight rows. The cached instance is reused or
                // created once, then setValue stores the fragment and returns that instance, or
                // null when the fragment is null.
                onClickListenerOnClickEnvJavaLangObjectNullOnClickListener = if (mOnClickListenerOnClickEnvJavaLangObjectNullOnClickListener == null) {
                    OnClickListenerImpl2().also { mOnClickListenerOnClickEnvJavaLangObjectNullOnClickListener = it }
                } else {
                    mOnClickListenerOnClickEnvJavaLangObjectNullOnClickListener
                }
                onClickListenerOnClickEnvJavaLangObjectNullOnClickListener = onClickListenerOnClickEnvJavaLangObjectNullOnClickListener?.setValue(onClickListener)

                onClickListenerOnClickAdLogJavaLangObjectNullOnClickListener = if (mOnClickListenerOnClickAdLogJavaLangObjectNullOnClickListener == null) {
                    OnClickListenerImpl().also { mOnClickListenerOnClickAdLogJavaLangObjectNullOnClickListener = it }
                } else {
                    mOnClickListenerOnClickAdLogJavaLangObjectNullOnClickListener
                }
                onClickListenerOnClickAdLogJavaLangObjectNullOnClickListener = onClickListenerOnClickAdLogJavaLangObjectNullOnClickListener?.setValue(onClickListener)

                onClickListenerOnClickDeviceInfoJavaLangObjectNullOnClickListener = if (mOnClickListenerOnClickDeviceInfoJavaLangObjectNullOnClickListener == null) {
                    OnClickListenerImpl1().also { mOnClickListenerOnClickDeviceInfoJavaLangObjectNullOnClickListener = it }
                } else {
                    mOnClickListenerOnClickDeviceInfoJavaLangObjectNullOnClickListener
                }
                onClickListenerOnClickDeviceInfoJavaLangObjectNullOnClickListener = onClickListenerOnClickDeviceInfoJavaLangObjectNullOnClickListener?.setValue(onClickListener)

                onClickListenerOnClickGoNetLogJavaLangObjectNullOnClickListener = if (mOnClickListenerOnClickGoNetLogJavaLangObjectNullOnClickListener == null) {
                    OnClickListenerImpl3().also { mOnClickListenerOnClickGoNetLogJavaLangObjectNullOnClickListener = it }
                } else {
                    mOnClickListenerOnClickGoNetLogJavaLangObjectNullOnClickListener
                }
                onClickListenerOnClickGoNetLogJavaLangObjectNullOnClickListener = onClickListenerOnClickGoNetLogJavaLangObjectNullOnClickListener?.setValue(onClickListener)

                onClickListenerOnClickCopyDeviceIdJavaLangObjectNullOnClickListener = if (mOnClickListenerOnClickCopyDeviceIdJavaLangObjectNullOnClickListener == null) {
                    OnClickListenerImpl4().also { mOnClickListenerOnClickCopyDeviceIdJavaLangObjectNullOnClickListener = it }
                } else {
                    mOnClickListenerOnClickCopyDeviceIdJavaLangObjectNullOnClickListener
                }
                onClickListenerOnClickCopyDeviceIdJavaLangObjectNullOnClickListener = onClickListenerOnClickCopyDeviceIdJavaLangObjectNullOnClickListener?.setValue(onClickListener)

                onClickListenerOnClickGoLaunchLogJavaLangObjectNullOnClickListener = if (mOnClickListenerOnClickGoLaunchLogJavaLangObjectNullOnClickListener == null) {
                    OnClickListenerImpl5().also { mOnClickListenerOnClickGoLaunchLogJavaLangObjectNullOnClickListener = it }
                } else {
                    mOnClickListenerOnClickGoLaunchLogJavaLangObjectNullOnClickListener
                }
                onClickListenerOnClickGoLaunchLogJavaLangObjectNullOnClickListener = onClickListenerOnClickGoLaunchLogJavaLangObjectNullOnClickListener?.setValue(onClickListener)

                onClickListenerOnClickClearCacheJavaLangObjectNullOnClickListener = if (mOnClickListenerOnClickClearCacheJavaLangObjectNullOnClickListener == null) {
                    OnClickListenerImpl6().also { mOnClickListenerOnClickClearCacheJavaLangObjectNullOnClickListener = it }
                } else {
                    mOnClickListenerOnClickClearCacheJavaLangObjectNullOnClickListener
                }
                onClickListenerOnClickClearCacheJavaLangObjectNullOnClickListener = onClickListenerOnClickClearCacheJavaLangObjectNullOnClickListener?.setValue(onClickListener)

                onClickListenerOnClickGoJankLogJavaLangObjectNullOnClickListener = if (mOnClickListenerOnClickGoJankLogJavaLangObjectNullOnClickListener == null) {
                    OnClickListenerImpl7().also { mOnClickListenerOnClickGoJankLogJavaLangObjectNullOnClickListener = it }
                } else {
                    mOnClickListenerOnClickGoJankLogJavaLangObjectNullOnClickListener
                }
                onClickListenerOnClickGoJankLogJavaLangObjectNullOnClickListener = onClickListenerOnClickGoJankLogJavaLangObjectNullOnClickListener?.setValue(onClickListener)
            }
        }
        // Uses the same mask as the block above. When the fragment is null, each row is passed a
        // null listener.
        if (dirtyFlags and 0x18L != 0L) {

            ViewBindingAdapter.bindClick(this.envRow, onClickListenerOnClickEnvJavaLangObjectNullOnClickListener, null)
            ViewBindingAdapter.bindClick(this.clearCacheRow, onClickListenerOnClickClearCacheJavaLangObjectNullOnClickListener, null)
            ViewBindingAdapter.bindClick(this.netLogRow, onClickListenerOnClickGoNetLogJavaLangObjectNullOnClickListener, null)
            ViewBindingAdapter.bindClick(this.adLogRow, onClickListenerOnClickAdLogJavaLangObjectNullOnClickListener, null)
            ViewBindingAdapter.bindClick(this.launchLogRow, onClickListenerOnClickGoLaunchLogJavaLangObjectNullOnClickListener, null)
            ViewBindingAdapter.bindClick(this.jankLogRow, onClickListenerOnClickGoJankLogJavaLangObjectNullOnClickListener, null)
            ViewBindingAdapter.bindClick(this.copyDeviceIdRow, onClickListenerOnClickCopyDeviceIdJavaLangObjectNullOnClickListener, null)
            ViewBindingAdapter.bindClick(this.deviceInfoRow, onClickListenerOnClickDeviceInfoJavaLangObjectNullOnClickListener, null)
        }
        // The text becomes null when the view model or its LiveData is null, or when the LiveData
        // holds no value yet.
        if (dirtyFlags and 0x15L != 0L) {

            TextViewBindingAdapter.setText(this.environmentValue, viewModuleCurrentEnvGet)
        }
        // Same rule as the environment text, applied to the channelLabel value.
        if (dirtyFlags and 0x16L != 0L) {

            TextViewBindingAdapter.setText(this.deviceIdValue, viewModuleDevicesIdGet)
        }
    }

    /**
     * Listener for adLogRow. It needs the fragment to be attached: requireActivity throws
     * IllegalStateException when there is no host activity. It routes from that activity to
     * AdLogActivity.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: DebugToolsFragment? = null
        fun setValue(value: DebugToolsFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = value!!
            val activity = fragment.requireActivity()
            FragmentRouter.start(FragmentRouter.from(activity), AdLogActivity::class.java)
            // The analytics call comes after the action in every handler, so it is not reached if
            // the action throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Listener for deviceInfoRow. It calls AdOptionHolder.prepare before building the dialog from
     * AppInfoDialogConfigurator and showing it from the fragment.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: DebugToolsFragment? = null
        fun setValue(value: DebugToolsFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = value!!
            AdOptionHolder.prepare()
            dataBindingDialog(AppInfoDialogConfigurator).showFromFragment(fragment)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Listener for envRow. It clears the cache, shows a toast through the Application fetched from
     * Koin, stores the flipped environment flag, then ends the app.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: DebugToolsFragment? = null
        fun setValue(value: DebugToolsFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = value!!
            val viewModel = fragment.getViewModel()
            val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
            // The current environment is read before the flag is written, so the stored value is
            // its negation. For example, isTestEnv true leads to useTestEnv being stored as false.
            val isTestEnv = NetEnvironment.isTestEnv()
            viewModel.clearCache()
            application.toast("\u5207\u6362\u73af\u5883\u4f1a\u6e05\u9664\u7f13\u5b58\uff0c\u8bf7\u7a0d\u540e\u91cd\u542fapp")
            // Flip the stored environment flag
            application.putValue("useTestEnv", !isTestEnv).commit()
            // The kill action runs in viewModelScope, so it is tied to the view model's lifetime
            // rather than the fragment's; it is cancelled if the view model is cleared first.
            viewModel.viewModelScope.launch { KillAppViewModelAction(viewModel)() }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Listener for netLogRow. Unlike the other log rows, it builds the router from the fragment
     * rather than from its activity before opening HttpLogActivity.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: DebugToolsFragment? = null
        fun setValue(value: DebugToolsFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = value!!
            FragmentRouter.start(FragmentRouter.from(fragment), HttpLogActivity::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Listener for copyDeviceIdRow. The device id is fetched once for the clipboard and again to
     * build the toast text. Each call needs an attached activity.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: DebugToolsFragment? = null
        fun setValue(value: DebugToolsFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = value!!
            val deviceId = DeviceIdUtils.getDeviceId(fragment.requireActivity())
            val activity = fragment.requireActivity()
            ClipboardUtil.copy(activity, deviceId)
            fragment.toastFragment("\u5df2\u590d\u5236\u8bbe\u5907\u53f7\uff1a" + DeviceIdUtils.getDeviceId(fragment.requireActivity()))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Listener for launchLogRow. It routes from the host activity to LaunchLogActivity and needs
     * the fragment to be attached.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: DebugToolsFragment? = null
        fun setValue(value: DebugToolsFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = value!!
            val activity = fragment.requireActivity()
            FragmentRouter.start(FragmentRouter.from(activity), LaunchLogActivity::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Listener for clearCacheRow. It clears the cache through the fragment's view model, shows a
     * toast, then starts the kill action in the fragment's lifecycleScope. That coroutine is
     * cancelled if the fragment is destroyed before it finishes.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: DebugToolsFragment? = null
        fun setValue(value: DebugToolsFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = value!!
            fragment.getViewModel().clearCache()
            fragment.toastFragment("\u5df2\u7ecf\u6e05\u9664\uff0c\u5373\u5c06\u5173\u95edapp\uff0c\u8bf7\u5173\u95ed\u6e05\u9664\u540e\u53f0\u540e\u518d\u6b21\u6253\u5f00")
            fragment.lifecycleScope.launch { KillAppFragmentAction(fragment)() }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Listener for jankLogRow. It routes from the host activity to JankLogActivity and needs the
     * fragment to be attached.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: DebugToolsFragment? = null
        fun setValue(value: DebugToolsFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = value!!
            val activity = fragment.requireActivity()
            FragmentRouter.start(FragmentRouter.from(activity), JankLogActivity::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {
        /**
         * Both are null and are passed to mapBindings by the public constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
