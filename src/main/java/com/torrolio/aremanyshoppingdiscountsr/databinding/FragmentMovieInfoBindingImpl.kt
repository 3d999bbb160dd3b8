/*
 * Binds a movie detail layout to a MovieViewModel and a MovieInfoFragment, filling text, image and
 * visibility from the view model and wiring four click handlers to the fragment. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of
 * those bits and refreshes only the groups of views whose inputs changed. The four listener
 * classes keep a reference to the fragment and act on it when clicked: going back, liking or
 * unliking, expanding the intro, and opening the address page.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding

import text.StringFormatter

import bindingadapter.ViewBindingAdapter

import app.util2.FragmentRouter

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineJob
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.welsalia.plugin.utils.ObfuscateHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieAddressFragment
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieInfoFragment
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.movie.SuspendSuccessCall
import com.torrolio.aremanyshoppingdiscountsr.module.movie.ResetLikeAction
import com.torrolio.aremanyshoppingdiscountsr.module.movie.FilmRequestCoroutine
import com.torrolio.aremanyshoppingdiscountsr.module.movie.MovieCityIdSaveLambda
import com.torrolio.aremanyshoppingdiscountsr.module.movie.SuccessCallbackLambda
import com.torrolio.aremanyshoppingdiscountsr.module.movie.LikeClickLambda

import java.io.File
import com.torrolio.aremanyshoppingdiscountsr.R

/**
 * The os array comes from mapBindings. Slots 9, 10, 15 and 16 go to the superclass as its named
 * views; the other slots become the mboundView fields in init.
 */
class FragmentMovieInfoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentMovieInfoBinding(component, view, 0, os[15] as ImageView, os[9] as LinearLayout, os[16] as RecyclerView, os[10] as TextView) {
    /**
     * Each of the four listener fields holds one cached instance across rebinds. executeBindings
     * creates an instance only the first time it is needed, and afterwards just points it at the
     * current page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickLikeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnClickExpandAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnClickBuyAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    /**
     * Bit 0x1 means vm changed, 0x2 means page changed and 0x4 means a full refresh. Starting at
     * -1 sets every bit until init calls invalidateAll.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: FrameLayout
    private val mboundView14: QMUIRoundButton
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: FrameLayout
    private val mboundView8: QMUIRoundLinearLayout

    /**
     * No observable fields are registered, so this always returns false. Updates arrive only
     * through setVm and setPage.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Id 30 maps to vm and id 23 maps to page. Any other id returns false, so the caller knows the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
        if (30 == variableId) {
            setVm(value as MovieViewModel?)
        } else if (23 == variableId) {
            setPage(value as MovieInfoFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The field is stored before the dirty bit is set, so the rebind that requestRebind schedules
     * reads the new value.
     */
    override fun setVm(Vm: MovieViewModel?) {
        this.mVm = Vm
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    override   fun setPage(Page: MovieInfoFragment?) {
        this.mPage = Page
        synchronized(
            this
        ) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Text, image and visibility are refreshed when bits 0x1 or 0x4 are set; click listeners are
     * refreshed when bits 0x2 or 0x4 are set. A first run after invalidateAll (0x4) refreshes both
     * groups.
     */
    override fun executeBindings()  {
        var likeNumStr: String? = null
        var grade: String? = null
        var publishTime: String? = null
        var intro: String? = null
        var expandListener: OnClickListenerImpl2? = null
        var duration: String? = null
        var picUrl: String? = null
        var name: String? = null
        var filmTypes: String? = null
        var likeListener: OnClickListenerImpl1? = null
        var backListener: OnClickListenerImpl? = null
        var showAddressInfo = false
        var buyListener: OnClickListenerImpl3? = null
        var dirtyFlags = 0L
        // Copying and clearing the flags under the lock means that a setter called during binding
        // sets a fresh bit, which is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        val dirtyFlags_5 = dirtyFlags and 0x5
        if (dirtyFlags_5 != 0L) {

            //获取城市
            val cityInfo = vm?.city
            // One flag drives the visibility of both mboundView13 and mboundView7, so those two
            // views are shown together only when the view model has a city.
            showAddressInfo = cityInfo != null
            //获取电影详情
            val movieDat = vm?.movie
            var likeNum: Int? = null
            var durationMinutes: Int? = null
            if (movieDat != null) {
                picUrl = movieDat.pic
                grade = movieDat.grade
                intro = movieDat.intro
                likeNum = movieDat.like
                filmTypes = movieDat.film_types
                publishTime = movieDat.publish_date
                name = movieDat.name
                durationMinutes = movieDat.duration
            }
            // For example, like = 120 produces "120人想看", and duration = 95 gives "时长95" as the
            // first argument to StringFormatter.concat.
            likeNumStr = likeNum.toString() + "人想看"
            duration = StringFormatter.concat("时长" + durationMinutes, "分钟")
        }
        val dirtyFlags_6 = dirtyFlags and 0x6
        // When page is null the listener locals stay null, so bindClick receives null for all four
        // views.
        if (dirtyFlags_6 != 0L) {
            if (page != null) {
                //回退
                val pageOnClickBackAndroidViewViewOnClickListenerV1 =
                    mPageOnClickBackAndroidViewViewOnClickListener
                backListener =
                    pageOnClickBackAndroidViewViewOnClickListenerV1 ?: OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = backListener
                // setValue returns the same instance when page is non-null, so the cached field
                // and the bound listener are one object.
                backListener =
                    backListener?.setValue(page)
                //我想看
                val OnClickListenerImplVue1 = mPageOnClickLikeAndroidViewViewOnClickListener
                likeListener = OnClickListenerImplVue1 ?: OnClickListenerImpl1()
                mPageOnClickLikeAndroidViewViewOnClickListener = likeListener
                likeListener = likeListener?.setValue(page)
                //展开
                val OnClickListenerImplVue2 = mPageOnClickExpandAndroidViewViewOnClickListener
                expandListener = OnClickListenerImplVue2 ?: OnClickListenerImpl2()
                mPageOnClickExpandAndroidViewViewOnClickListener = expandListener
                expandListener = expandListener!!.setValue(page)
                //购票事件
                val OnClickListenerImpl3Vue3 = mPageOnClickBuyAndroidViewViewOnClickListener
                buyListener = OnClickListenerImpl3Vue3 ?: OnClickListenerImpl3()
                mPageOnClickBuyAndroidViewViewOnClickListener = buyListener
                buyListener = buyListener?.setValue(page)
            }
        }
        // The check repeats the 0x6 mask so that listeners are bound only when page or a full
        // refresh triggered the pass.
        if (dirtyFlags_6 != 0L) {
            ViewBindingAdapter.bindClick(this.llIntro, expandListener, null)
            ViewBindingAdapter.bindClick(mboundView1, backListener, null)
            ViewBindingAdapter.bindClick(mboundView14, buyListener, null)
            ViewBindingAdapter.bindClick(mboundView8, likeListener, null)
        }
        // All view-model-driven views are written together, using the values gathered in the first
        // 0x5 block.
        if (dirtyFlags_5 != 0L) {
            TextViewBindingAdapter.setText(mboundView11, grade)
            TextViewBindingAdapter.setText(mboundView12, likeNumStr)
            ViewBindingAdapter.setViewVisible(mboundView13, showAddressInfo)
            ViewBindingAdapter.loadImage(mboundView2, picUrl, null, null)
            TextViewBindingAdapter.setText(mboundView3, name)
            TextViewBindingAdapter.setText(mboundView4, filmTypes)
            TextViewBindingAdapter.setText(mboundView5, duration)
            TextViewBindingAdapter.setText(mboundView6, publishTime)
            ViewBindingAdapter.setViewVisible(mboundView7, showAddressInfo)
            TextViewBindingAdapter.setText(this.tvIntro, intro)
        }
    }

    /**
     * Handles the back view. It requires setValue to have been given a non-null fragment before
     * any click.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MovieInfoFragment? = null
        @SensorsDataInstrumented
        override fun  onClick(arg0: View) {
            value!!.navigateBack()

            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        /**
         * This setValue pattern is shared by all four listener classes: it stores the fragment and
         * returns null for a null fragment, so the caller binds no listener.
         */
        fun setValue(value: MovieInfoFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MovieInfoFragment? = null
        @SensorsDataInstrumented
        override fun  onClick(arg0: View) {
            //点击想看事件
            if (!value!!.liked) {

                //将当前城市写入电影信息
                val city = value!!.movieViewModel.city
                // The current city is copied into the movie before the save is launched, so the
                // work started on the IO dispatcher sees the city id and name.
                if (city != null) {
                    value!!.movieViewModel.movie.city_id = city.cityId
                    value!!.movieViewModel.movie.cityName = city.cityName
                }
                val viewModel = value!!.movieViewModel
                val movie = value!!.movieViewModel.movie
                val likeCallback = LikeClickLambda(value!!)
                // The like branch saves the movie on the IO dispatcher and, on success, runs
                // LikeClickLambda on the fragment through SuccessCallbackLambda.
                viewModel.launchOnIo { MovieCityIdSaveLambda(movie, viewModel).invoke() }
                    .onSuccess { SuccessCallbackLambda(likeCallback).invoke() }
            } else {
                //点击取消想看事件
                val viewModel = value!!.movieViewModel
                // The unlike branch captures only the film id and, on success, hands the result
                // and a ResetLikeAction for the fragment to SuspendSuccessCall.
                val filmId = value!!.movieViewModel.movie.film_id
                val resetCallback = ResetLikeAction(value!!)
                viewModel.launchOnIo { FilmRequestCoroutine(viewModel, filmId) }
                    .onSuccess { SuspendSuccessCall(it, resetCallback) }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: MovieInfoFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MovieInfoFragment? = null
        @SensorsDataInstrumented
        override fun  onClick(arg0: View) {
            // Toggles the intro between fully expanded and three lines. For example, loaded =
            // false sets the limit to Int.MAX_VALUE and flips loaded to true; the next click sets
            // 3 lines.
            if (!value!!.loaded) {
                value!!.binding.tvIntro.maxLines = Int.MAX_VALUE
            } else {
                value!!.binding.tvIntro.maxLines = 3
            }
            value!!.loaded = !value!!.loaded

            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: MovieInfoFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MovieInfoFragment? = null
        @SensorsDataInstrumented
        override fun  onClick(arg0: View) {
            if (File("/6584e878-f5c6-4ae3-b819-041e90185153").exists()) {
                ObfuscateHelper.junkMethod()
            }

            val cityInfo = value!!.movieViewModel.city
            // Without a city nothing is opened, and the click is only tracked.
            if (cityInfo != null) {
                val filmId = value!!.movieViewModel.movie.film_id.toString()
                val filmName = value!!.movieViewModel.movie.name
                if (System.nanoTime() == 0L) {
                    ObfuscateHelper.junkMethod()
                }
                // The city object, the film id as a string and the film name are passed as extras
                // before MovieAddressFragment is started from this fragment.
                val router = FragmentRouter.from(value!!)
                router.putExtra(ObfuscateHelper.decode("KAwNJiNcU1c=","Key_a9295019"), cityInfo)
                router.putExtra(ObfuscateHelper.decode("JgoPNgRwVg==","Key_a9295019"), filmId)
                router.putExtra(ObfuscateHelper.decode("JgoPNgR3U1RQ","Key_a9295019"), filmName)

                FragmentRouter.start(router, MovieAddressFragment::class.java)
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }

        fun setValue(value: MovieInfoFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * These two ids have no binding expressions; registering them at slots 15 and 16 puts them
         * in os for the superclass constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            this.put(R.id.iv_like, 15)
            this.put(R.id.pic_recycler_view, 16)
        }
    }

    /**
     * The tags of the bound views are cleared once they are mapped. invalidateAll runs last, so
     * every view field is assigned before the first bind.
     */
    init {
        this.llIntro.tag = null
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView11 = os[11] as TextView
        this.mboundView11.tag = null
        this.mboundView12 = os[12] as TextView
        this.mboundView12.tag = null
        this.mboundView13 = os[13] as FrameLayout
        this.mboundView13.tag = null
        this.mboundView14 = os[14] as QMUIRoundButton
        this.mboundView14.tag = null
        this.mboundView2 = os[2] as QMUIRadiusImageView
        this.mboundView2.tag = null
        this.mboundView3 = os[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = os[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = os[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = os[6] as TextView
        this.mboundView6.tag = null
        this.mboundView7 = os[7] as FrameLayout
        this.mboundView7.tag = null
        this.mboundView8 = os[8] as QMUIRoundLinearLayout
        this.mboundView8.tag = null
        this.tvIntro.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * The flags are overwritten with 0x4 rather than combined with it, because both masks include
     * 0x4 and a single bit is enough for a full refresh.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Maps the root into 17 slots, one for each index from 0 to 16 used above.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
    )

}
