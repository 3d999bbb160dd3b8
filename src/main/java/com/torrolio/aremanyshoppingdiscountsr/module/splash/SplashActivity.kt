/*
 * Splash screen built on AhzySplashActivity: it supplies the layout and the container the base
 * class draws its splash into, and goes on to HomeTabActivity when the base calls navigateToHome.
 * onCreate starts ad setup and then mirrors the inherited progressLiveData onto a progress bar.
 * The start and end hooks do no work here.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import app.util2.FragmentRouter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.module.home_tab.HomeTabActivity
import ads.AdInitializer
import flags.FlagChecker

/**
 * Lint flags custom splash-screen activities, and this annotation turns that check off for this
 * class.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash  }

    /**
     * Requires activity_splash to contain a FrameLayout with the id splash_container.
     */
    override fun getSplashContainer(): FrameLayout {
        if (FlagChecker.isFlagged("/6701e598-36cd-43ba-b97e-9b9414243052")) ObfuscateHelper.junkMethod()
        return findViewById(R.id.splash_container)
    }

    override fun onSplashStart() {
        if (System.nanoTime() == 0L) ObfuscateHelper.junkMethod()
    }

    override fun onSplashEnd() {
        
    }

    override fun navigateToHome() {
        val builder = FragmentRouter.from(this)
        // CLEAR_TOP with SINGLE_TOP asks that an existing HomeTabActivity in the task be reused,
        // with everything above it closed, instead of a second copy stacking on top.
        builder.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        FragmentRouter.start(builder, HomeTabActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first, so the base class finishes its setup before ads start and
        // before views are looked up.
        super.onCreate(savedInstanceState)
        // init is called before initAds.
        AdInitializer.init(this)
        AdInitializer.initAds(this)

        // 在SplashActivity中，监听进度变化受到的数据
        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        // With this activity as the lifecycle owner, values arrive only while the activity is
        // started, and the observer is removed when it is destroyed. Each value is written
        // straight to the bar, which clamps it to its range.
        progressLiveData.observe(this, Observer<Int> {
            if (FlagChecker.isFlagged("/d5e70b9a-57b6-4ce5-9d41-091de43ac9b5")) ObfuscateHelper.junkMethod()
            progressBar.progress = it
        })
    }
}
