/*
 * Phone-number login screen that can first show a one-key login page run by a UMVerifyHelper. On
 * creation it binds itself and its view model to the layout, sets two delegates on the view model,
 * and opens the one-key page when enabled. showOneKeyLogin stores a shared result callback and the
 * activity on pageHelper, picks one of three page UI types, and then configures the logo, a custom
 * overlay scaled to a 375dp design width, the nav bar, protocol links and a bottom privacy alert
 * with a drawn button background. The callback closes the page and then forwards success, returns
 * to the phone form, or backs out.
 */
package com.welsalia.phonelogin

import android.app.Application
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil

import com.welsalia.common.LoginApi
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.net.UrlConfig
import com.welsalia.phonelogin.common.LoginCallbackType1
import com.welsalia.phonelogin.common.LoginCallbackType2
import com.welsalia.phonelogin.common.LoginCallbackType3
import com.welsalia.phonelogin.common.PhoneLoginHelper
import com.welsalia.phonelogin.databinding.ActivityPhoneLoginBinding
import com.welsalia.phonelogin.databinding.LayoutUmengPhoneAutoLoginBinding
import com.umeng.umverify.UMVerifyHelper

import org.koin.java.KoinJavaComponent

import app.net.http.DisplayUtils

import logging.AppLogger

class PhoneLoginActivity : AhzyLoginActivity<ActivityPhoneLoginBinding>() {

    /**
     * The launching intent must carry extras; the !! throws if it has none. The view model is
     * built only on first access.
     */
    override val viewModel: PhoneLoginViewModel by lazy {
        PhoneLoginViewModel(
            KoinJavaComponent.inject<Application>(Application::class.java).value,
            intent.extras!!
        )
    }
    val pageHelper = PhoneLoginHelper()

    override val tvUser: TextView
        get() = mViewBinding.tvUser

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        viewModel.activityActionDelegate = { this }
        viewModel.gotoOneKeyLoginActionDelegate = { showOneKeyLogin() }

        // Reads the theme's colorPrimary into loginResult, falling back to green if the lookup
        // throws or the attribute has no color. The TypedArray is recycled before the value is
        // returned.
        viewModel.loginResult.value = runCatching {
            val typedArray = obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            val color = typedArray.getColor(0, Color.GREEN)
            typedArray.recycle()
            color
        }.getOrDefault(Color.GREEN)

        // A null value counts as disabled, so the one-key page opens only when the flag is
        // explicitly true.
        if (viewModel.oneKeyLoginEnabled.value == true) {
            showOneKeyLogin()
        }
    }

    fun showOneKeyLogin() {
        // The phone form stays hidden while the one-key page is up; only the failure branches of
        // the callback turn it back on.
        viewModel.phoneLoginEnabled.value = false
        // The !! throws if the app icon cannot be resolved to a drawable.
        val logo = AppCompatResources.getDrawable(this, applicationInfo.icon)!!
        val appName = getAppName()
        val wechatLoginEnabled = viewModel.wechatLoginEnabled
        val forceBindPhone = viewModel.forceBindPhone
        val callBack: (Boolean, User?, Int?, String?, UMVerifyHelper?) -> Unit = { success, user, code, failMsg, umVerifyHelper ->
            AppLogger.log("onActivityCreated, success: $success, user: $user, code: $code, failMsg: $failMsg, umVerifyHelper: $umVerifyHelper")
            umVerifyHelper?.quitLoginPage()
            if (success) {
                // Success is forwarded with the user and code unchanged. A failure with code
                // 200000 keeps one-key enabled and shows the phone form. Code 200001 backs out of
                // the screen. Any other code, including null, also disables one-key before showing
                // the form.
                viewModel.loginCallback?.invoke(true, user, code, failMsg)
            } else if (code != 200001) {
                if (code != 200000) {
                    viewModel.oneKeyLoginEnabled.value = false
                }
                viewModel.phoneLoginEnabled.value = true
            } else {
                onBackPressed()
            }
        }

        // callBack and mActivity are set before the page UI is initialised, because the later
        // configuration reads mActivity and the overlay button calls callBack. forceBindPhone
        // takes precedence over wechatLoginEnabled.
        with(pageHelper) {
            this.callBack = callBack
            this.mActivity = this@PhoneLoginActivity
            if (forceBindPhone) {
                LoginApi.initLoginPageUIType1(this@PhoneLoginActivity, LoginCallbackType1(this))
            } else if (wechatLoginEnabled) {
                LoginApi.initLoginPageUIType2(this@PhoneLoginActivity, LoginCallbackType2(this))
            } else {
                LoginApi.initLoginPageUIType3(this@PhoneLoginActivity, LoginCallbackType3(this))
            }
        }

        with(pageHelper) {
            getUIConfigBuilder().apply {
                setLogoImgDrawable(logo)
                setLogoWidth(72)
                setLogoHeight(72)
            }

            // 自定义控件样式
            val customView = DataBindingUtil.inflate<LayoutUmengPhoneAutoLoginBinding>(
                LayoutInflater.from(mActivity), R.layout.layout_umeng_phone_auto_login, null, false
            )
            customView.setAppName(appName)
            // The other-login button reuses the shared callback with code 200000, so the phone
            // form returns and one-key stays enabled.
            customView.setOnClickGotoOtherLogin { callBack(false, null, 200000, null, mUmVerifyHelper) }

            // 按 375dp 的设计宽度换算
            val ratio = (DisplayUtils.getScreenWidth(mActivity) / mActivity.resources.displayMetrics.density + 0.5).toInt() / 375F

            // At a ratio of 0.96 this gives 8 + 121.92, truncated to 129dp.
            val appNameMarginTop = (8 + 127 * ratio).toInt()
            (customView.tvAppName.layoutParams as RelativeLayout.LayoutParams).topMargin =
                DisplayUtils.dpToPx(appNameMarginTop, mActivity)

            // At a ratio of 0.96 this gives 10 + 375.36, truncated to 385dp.
            val otherLoginMarginTop = (10 + 391 * ratio).toInt()
            (customView.btnOtherLogin.layoutParams as RelativeLayout.LayoutParams).topMargin =
                DisplayUtils.dpToPx(otherLoginMarginTop, mActivity)

            registerViewConfigBuilder.apply {
                setView(customView.root)
                setRootViewId(0)
            }
            AppLogger.log("LoginPageHelper, layout:请先执行：phoneLogin")

            //控制界面
            getUIConfigBuilder().run {
                // 返回按钮
                setNavReturnImgDrawable(this@PhoneLoginActivity.getDrawable(R.drawable.ic_close))
                setNavReturnHidden(false)
                setBottomNavColor(mActivity.getColor(R.color.qmui_config_color_gray_1))
                setStatusBarColor(mActivity.getColor(R.color.white))
                setNavColor(mActivity.getColor(R.color.white))
                setLightColor(true)

                //自定义网页
                setWebNavColor(Color.WHITE)
                setWebNavTextColor(Color.BLACK)
                setWebNavReturnImgDrawable(mActivity.getDrawable(R.drawable.phone_login_back_black))

                // 协议
                setProtocolLayoutGravity(Gravity.CENTER_HORIZONTAL)
                setProtocolGravity(Gravity.START)
                setVendorPrivacyPrefix("《")
                setVendorPrivacySuffix("》")
                setAppPrivacyOne("《用户协议》", UrlConfig.userUrl)
                setAppPrivacyTwo("《隐私政策》", UrlConfig.privacyUrl)
                // Same colorPrimary lookup as in onActivityCreated. The result colors the protocol
                // links, and below it fills the alert button.
                val themeColor = runCatching {
                    val typedArray = mActivity.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                    val color = typedArray.getColor(0, Color.GREEN)
                    typedArray.recycle()
                    color
                }.getOrDefault(Color.GREEN)
                // Plain protocol text is dark grey, and the link names use the theme color.
                setAppPrivacyColor(Color.parseColor("#333333"), themeColor)

                // 协议弹窗
                setPrivacyAlertIsNeedShow(true)
                setPrivacyAlertCornerRadiusArray(intArrayOf(10, 10, 0, 0))
                setPrivacyAlertAlignment(Gravity.BOTTOM)
                // The same rounded dp width, so the alert spans the whole screen.
                val screenWidthDp =
                    (DisplayUtils.getScreenWidth(mActivity) / mActivity.resources.displayMetrics.density + 0.5).toInt()
                setPrivacyAlertWidth(screenWidthDp)
                setPrivacyAlertHeight(180)
                setPrivacyAlertTitleOffsetY(10)
                setPrivacyAlertContentTextSize(12)
                setPrivacyAlertContentVerticalMargin(10)

                // 协议弹窗按钮的圆角背景
                val alertBtnWidth = screenWidthDp - 60
                val bitmapWidth = DisplayUtils.dpToPx(alertBtnWidth, mActivity)
                val bitmapHeight = DisplayUtils.dpToPx(52, mActivity)
                val cornerRadius = DisplayUtils.dpToPx(26, mActivity)
                val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // A non-positive radius falls back to filling the whole bitmap with the theme
                // color.
                if (cornerRadius > 0) {
                    val paint = Paint()
                    paint.isAntiAlias = true
                    paint.style = Paint.Style.FILL
                    paint.color = themeColor
                    canvas.drawRoundRect(
                        RectF(0F, 0F, bitmapWidth.toFloat(), bitmapHeight.toFloat()),
                        cornerRadius.toFloat(),
                        cornerRadius.toFloat(),
                        paint
                    )
                } else {
                    canvas.drawColor(themeColor)
                }
                setPrivacyAlertBtnBackgroundImgDrawable(BitmapDrawable(mActivity.resources, bitmap))
                setPrivacyAlertBtnTextColor(Color.WHITE)
                setPrivacyAlertBtnTextSize(16)
                // The same alertBtnWidth sizes both the drawn bitmap, via dpToPx, and the button,
                // so the background matches the button.
                setPrivacyAlertBtnWidth(alertBtnWidth)
                setPrivacyAlertBtnHeigth(52)
                setPrivacyAlertContentHorizontalMargin(30)

                //横竖屏
                setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                // These Y offsets stack the page top to bottom: logo 55, number 230, slogan 275,
                // login button 340, switch 420 and protocol 480.
                setLogoOffsetY(55)
                setSloganOffsetY(275)
                setSloganTextSize(14)
                setNumFieldOffsetY(230)
                setSwitchAccHidden(true)
                setLogBtnOffsetY(340)
                setSwitchOffsetY(420)
                setPrivacyOffsetY(480)
                setLogBtnToastHidden(true)
            }
        }
    }
}
