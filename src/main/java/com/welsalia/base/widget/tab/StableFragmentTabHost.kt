package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A TabHost whose tabs are Fragments shown in its tab content: a tab's fragment is made the first
 * time the tab is chosen and then only hidden and shown again, so each tab keeps its state.
 * Its fields are public for the screen that fills in the tabs.
 */
open class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    @JvmField
    val mTabs: ArrayList<TabInfo> = ArrayList()
    lateinit var mContext: Context
    @JvmField
    var mFragmentManager: FragmentManager? = null
    @JvmField
    var mAttached = false
    @JvmField
    var mSetupDone = false
    private var lastTab: TabInfo? = null
    private var externalListener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager) {
        super.setup()
        mContext = context
        mFragmentManager = manager
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        externalListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAttached = true
        showTab(currentTabTag)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (mAttached) showTab(tabId)
        externalListener?.onTabChanged(tabId)
    }

    private fun showTab(tag: String?) {
        val manager = mFragmentManager ?: return
        val tab = mTabs.firstOrNull { it.tag == tag } ?: return
        if (tab === lastTab && tab.fragment?.isAdded == true) return
        val transaction = manager.beginTransaction()
        lastTab?.fragment?.let { transaction.hide(it) }
        val fragment = tab.fragment
        if (fragment == null || !fragment.isAdded) {
            val created = fragment ?: manager.fragmentFactory.instantiate(mContext.classLoader, tab.clss.name)
            tab.fragment = created
            transaction.add(tabContentView.id, created, tab.tag)
        } else {
            if (fragment.isDetached) transaction.attach(fragment)
            transaction.show(fragment)
        }
        lastTab = tab
        transaction.commitNowAllowingStateLoss()
    }

    /** A tab: its tag, its Fragment's class, and the Fragment once made. */
    class TabInfo(@JvmField val tag: String, @JvmField val clss: Class<*>) {
        @JvmField
        var fragment: Fragment? = null
    }

    /** The TabHost's own content for a tab: an empty view, since the Fragment is the content. */
    class EmptyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }
}
