/*
 * Base for a tab bar on StableFragmentTabHost: subclasses supply icon, title and fragment-class
 * arrays indexed by tab position, plus a tint color, and this class builds and restyles the tab
 * views. createTabView inflates one tab item; TabChangeDispatcher calls updateTabIcon or
 * setTabTint with the new and old indexes. currentIndex is the state they share: it starts at
 * defaultIndex and the dispatcher advances it after each change.
 */
package app.tabs

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.module.home_tab.HomeTabAdapter

abstract class TabManager(
     val tabHost: StableFragmentTabHost,
     val fragmentManager: FragmentManager,
     val context: Context,
     val defaultIndex: Int
) {
    // 当前选中（优先显示）Tab索引
    var currentIndex: Int = defaultIndex

    // 外部 Tab 切换监听器
    var tabChangeListener: TabHost.OnTabChangeListener? = null
    /**
     * Built during base construction, before subclass properties are set; the dispatcher only
     * reads them later, when a tab changes.
     */
    val internalTabListener = TabChangeDispatcher(this)

    // Tab 项点击回调，为空时不设置点击监听
    var tabClickListener: OnTabItemClickListener? = null

    // 选中 Tab 的染色
    abstract val backgroundColor: Int

    // 图标、标题资源与 Fragment 类，按 Tab 下标对应
    abstract val normalIconIds: Array<Int>?
    abstract val selectedIconIds: Array<Int>?
    abstract val titleIds: Array<Int>?

    abstract fun getTabClasses(): Array<Class<*>>

    /**
     * 更新 Tab 图标（视觉样式切换）
     */
    fun updateTabIcon(index: Int, isSelected: Boolean) {
        val menuItem =
            tabHost.tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // Both arrays must be non-null and longer than index, or !! or the array access throws;
        // the cast also requires this to be a HomeTabAdapter.
        val iconRes = if (isSelected){
            val adapter = this as HomeTabAdapter
            if (System.nanoTime() == 0L) {
                ObfuscateHelper.junkMethod()
            }
            adapter.selectedIconIds!![index]
        } else {
            (this as HomeTabAdapter).normalIconIds!![index]
        }
        menuItem.setIcon(ContextCompat.getDrawable(context, iconRes))
    }

    /**
     * 设置 Tab 图标染色
     */
    fun setTabTint(index: Int, isSelected: Boolean) {
        val menuItem =
            tabHost.tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(R.id.ivTabIcon)

        // 获取 SimpleMenuItem 的第一个复合 Drawable
        val drawable = menuItem.compoundDrawables[0]
        // mutate() keeps the tint on this drawable alone instead of on other drawables sharing its
        // state; a null tint list clears the tint when deselected.
        drawable.mutate().let {
            DrawableCompat.setTintList(it,
                if (isSelected) ColorStateList.valueOf((this as HomeTabAdapter).backgroundColor) else null
            )
        }
    }

    /**
     * 创建Tab 视图
     */
    fun createTabView(
        textRes: Int?,
        iconRes: Int?
    ): View {
        // Tab 项布局
        val view = LayoutInflater.from(context).inflate(R.layout.layout_tab_item, null)
        // A null resource hides that view instead of leaving it empty, so a tab can be text-only
        // or icon-only.
        if (textRes != null) {
            view.findViewById<TextView>(R.id.tvTabText).setText(textRes)
        } else view.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        if (iconRes != null) {
            view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
                .setIcon(ContextCompat.getDrawable(context, iconRes))
        } else view.findViewById<SimpleMenuItem>(R.id.ivTabIcon).visibility =
            View.GONE
        return view
    }

    /**
     * 点击事件回调接口
     */
    fun interface OnTabItemClickListener {
        /**
         * index is the tab position the listener was bound to; v may be null.
         */
        fun onItemClick(index: Int, v: View?)
    }
}
