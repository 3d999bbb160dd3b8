/*
 * Binds the city-selection layout to a MovieCitySelectFragment page and a CityViewModel, driving a
 * back view, a search button and a label that shows the view model's city name. Setters and the
 * LiveData callback only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and refreshes only the views that depend on them. The two nested
 * listener classes are created once per binding and re-pointed at the current page on each rebind.
 * The search listener filters the page's cities by the page's keyword, sorts them with the page's
 * comparator and hands them to the page's adapter.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.plugin.utils.ObfuscateHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieCitySelectFragment
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.CityViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.widget.MovieSideBar
import movie.model.MovieSortModel
import flags.FlagChecker
import text.StringFormatter
import bindingadapter.ViewBindingAdapter
import pinyin.PinyinConverter
import java.util.Collections
import java.util.Locale

/**
 * os holds the views found by mapBindings; slots 4 to 9 are the id-carrying views handed to the
 * base class, and the 1 is the number of observed local fields, which is only the city-name
 * LiveData at local id 0.
 */
class FragmentCitySelectMovieBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentCitySelectMovieBinding(
    component,
    view,
    1,
    os[4] as EditText,
    os[6] as RecyclerView,
    os[7] as ListView,
    os[9] as MovieSideBar,
    os[8] as TextView,
    os[5] as TextView
) {
    // bit 0: viewModel.cityName, bit 1: page, bit 2: viewModel, bit 3: invalidate all
    private var mDirtyFlags: Long = -1L
    /**
     * Slots 0 to 3 hold the views found without ids: the root frame, the back text, the search
     * button and the city label.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: QMUIRoundButton
    private val mboundView3: TextView
    /**
     * Both listeners start null and are created lazily in executeBindings, then reused on later
     * passes.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageSearchAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * Clearing the tags removes the binding markers mapBindings used to locate these views;
     * invalidateAll then sets 0x8, so the first executeBindings refreshes every view.
     */
    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as TextView
        mboundView1.tag = null
        mboundView2 = os[2] as QMUIRoundButton
        mboundView2.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * mapBindings walks the view tree into a 10-slot array, filling slots 4 to 9 through
     * sViewsWithIds.
     */
    constructor(
        component: DataBindingComponent?,
        view: View
    ) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            10,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * The page only feeds the click listeners, whose mask 0xa includes bit 0x2, so a new page
     * leaves the label text alone.
     */
    override fun setPage(Page: MovieCitySelectFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls under mask 0xd, so a new view model re-registers the city-name LiveData and
     * rewrites the label.
     */
    override fun setViewModel(ViewModel: CityViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Id 23 is the page and id 28 the view model; any other id returns false, and a value of the
     * wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (23 == variableId) {
            setPage(variable as MovieCitySelectFragment?)
        } else {
            if (28 != variableId) {
                return false
            }
            setViewModel(variable as CityViewModel?)
        }
        return true
    }

    /**
     * Reports pending whenever any bit is set, which includes the initial -1 and the 0x8 set in
     * init.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x8 instead of ORing it, because both masks 0xa and 0xd contain 0x8 and it alone
     * forces a full refresh.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelCityName(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 marks the city bit and returns true so a rebind is scheduled; other ids are
     * ignored.
     */
    private fun onChangeViewModelCityName(ViewModelCityName: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var ViewModelCityNameGetValue: String? = null
        var javaLangStringViewModelCityName: LiveData<String>? = null
        var Page: MovieCitySelectFragment? = null
        var AndroidViewViewOnClickListenerOnClickPageOnClickBackAndroidViewView: OnClickListenerImpl? = null
        var AndroidViewViewOnClickListenerOnClickPageSearchAndroidViewView: OnClickListenerImpl1? = null
        val dirtyFlags: Long
        // Snapshotting and zeroing under the lock means a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        Page = mPage
        val ViewModel = mViewModel
        // Example: after only setPage, dirtyFlags is 0x2, so flag1 is true while 0x2 and 0xd is 0,
        // and the label is skipped.
        val flag1 = (dirtyFlags and 0xaL) != 0L
        // With a null view model, null is registered for local id 0, which stops observing the
        // earlier LiveData and leaves the label value null.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (ViewModel != null) {
                javaLangStringViewModelCityName = ViewModel.cityName
            }
            updateLiveDataRegistration(0, javaLangStringViewModelCityName)
            if (javaLangStringViewModelCityName != null) {
                ViewModelCityNameGetValue = javaLangStringViewModelCityName.value
            }
        }
        var StringformatPageOnClickBackAndroidViewViewCityName0: String? = null
        // When Page is null both listener locals stay null, so bindClick receives null for both
        // views.
        if (flag1 && Page != null) {
            AndroidViewViewOnClickListenerOnClickPageOnClickBackAndroidViewView =
                mPageOnClickBackAndroidViewViewOnClickListener
            if (AndroidViewViewOnClickListenerOnClickPageOnClickBackAndroidViewView == null) {
                AndroidViewViewOnClickListenerOnClickPageOnClickBackAndroidViewView = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener =
                    AndroidViewViewOnClickListenerOnClickPageOnClickBackAndroidViewView
            }
            AndroidViewViewOnClickListenerOnClickPageOnClickBackAndroidViewView =
                AndroidViewViewOnClickListenerOnClickPageOnClickBackAndroidViewView.setValue(Page)
            AndroidViewViewOnClickListenerOnClickPageSearchAndroidViewView =
                mPageSearchAndroidViewViewOnClickListener
            if (AndroidViewViewOnClickListenerOnClickPageSearchAndroidViewView == null) {
                AndroidViewViewOnClickListenerOnClickPageSearchAndroidViewView = OnClickListenerImpl1()
                mPageSearchAndroidViewViewOnClickListener =
                    AndroidViewViewOnClickListenerOnClickPageSearchAndroidViewView
            }
            AndroidViewViewOnClickListenerOnClickPageSearchAndroidViewView =
                AndroidViewViewOnClickListenerOnClickPageSearchAndroidViewView.setValue(Page)
        }
        // The label is a fixed prefix joined with the city name, which may be null, through
        // StringFormatter.concat.
        if ((dirtyFlags and 0xdL) != 0L) {
            StringformatPageOnClickBackAndroidViewViewCityName0 = StringFormatter.concat(
                "\u5f53\u524d\u57ce\u5e02:",
                ViewModelCityNameGetValue
            )
        }
        if (flag1) {
            ViewBindingAdapter.bindClick(mboundView1, AndroidViewViewOnClickListenerOnClickPageOnClickBackAndroidViewView, null)
            ViewBindingAdapter.bindClick(mboundView2, AndroidViewViewOnClickListenerOnClickPageSearchAndroidViewView, null)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, StringformatPageOnClickBackAndroidViewViewCityName0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        /**
         * Maps each view id to its slot in the mapBindings array, matching the casts in the
         * private constructor; there are no included layouts.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.search_et, 4)
            sViewsWithIds.put(R.id.title, 5)
            sViewsWithIds.put(R.id.country_lvcountry, 6)
            sViewsWithIds.put(R.id.hot_city_gridView, 7)
            sViewsWithIds.put(R.id.first_letter_overlay_gv, 8)
            sViewsWithIds.put(R.id.fast_scroller, 9)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MovieCitySelectFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // This requires setValue to have stored a non-null page, or the !! throws; the click
            // is reported to SensorsData after the navigation.
            value!!.navigateBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returns null for a null page, so the binding attaches no listener in that case.
         */
        fun setValue(value: MovieCitySelectFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MovieCitySelectFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            val keyword = page.keyword
            val list: List<MovieSortModel>
            // TextUtils.isEmpty is true for null or empty, and in that case page.cities is used
            // directly, so the sort below reorders the page's own list.
            if (TextUtils.isEmpty(keyword)) {
                list = page.cities
            } else {
                // keep cities whose name or lower-case pinyin matches the keyword
                val filtered = ArrayList<MovieSortModel>()
                for (item in page.cities) {
                    val pinyinText = PinyinConverter.toPinyin(item.cityName)
                    val lowerPinyin = pinyinText.lowercase(Locale.getDefault())
                    // The pinyin is lower-cased but the keyword is not: for a pinyin of "ABC",
                    // "ab" matches but "AB" only matches if it occurs in the name itself.
                    if (item.cityName.contains(keyword) || lowerPinyin.startsWith(keyword)) {
                        filtered.add(item)
                    }
                }
                list = filtered.toMutableList()
            }
            Collections.sort(list, page.cityComparator)
            val adapter = page.adapter
            // With no adapter the list is still filtered and sorted, but nothing on screen
            // changes.
            if (adapter != null) {
                if (FlagChecker.isFlagged("/d2028b4a-9e89-4064-99ab-8aefc76e0a65")) {
                    ObfuscateHelper.junkMethod()
                }
                // Replaces the whole data list and refreshes every row instead of diffing.
                adapter.dataList = list
                adapter.notifyDataSetChanged()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MovieCitySelectFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
    }
}
