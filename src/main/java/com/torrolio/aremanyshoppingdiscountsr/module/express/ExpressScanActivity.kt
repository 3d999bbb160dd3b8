/*
 * Hosts a barcode scanner run by a CaptureManager, plus a path that lets the user pick one gallery
 * image instead. Scanning starts only once a runtime permission is held: either at once in
 * initView, or through the actions handed to requestPermissions. The manager stays null until
 * then, so each lifecycle override forwards to it with a null-safe call. Saved state goes out
 * through onSaveInstanceState and comes back through initializeFromIntent when the activity is
 * recreated.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express


import app.util.toast
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.requestPermissions
import com.welsalia.plugin.utils.ObfuscateHelper
import com.journeyapps.barcodescanner.CaptureManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.zenriria.pictureselector3.R
import com.torrolio.aremanyshoppingdiscountsr.databinding.ActivityScanExpressBinding
import com.torrolio.aremanyshoppingdiscountsr.module.base.MYBaseActivity
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressDetailViewModel
import flags.FlagChecker
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.picker.GlideImageEngine
import picker.PermissionsInterceptor
import app.picker.PhotoResultAdapter
import app.picker.PickerTabConfigurator
import picker.PictureStyleHolder
import java.io.File

class ExpressScanActivity :
    MYBaseActivity<ActivityScanExpressBinding, ExpressDetailViewModel>() {

    /**
     * Koin resolves the view model lazily, on the first read of value, which happens when initView
     * binds it.
     */
    private val viewModelLazy = viewModel<ExpressDetailViewModel>()


    /**
     * Null until startCapture runs; every lifecycle override reaches it with ?. so callbacks that
     * come before the permission is granted do nothing.
     */
    private var captureManager: CaptureManager? = null


    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Returns the single lazily created instance, so repeated calls share one view model.
     */
    override fun getViewModel(): ExpressDetailViewModel {
        if (FlagChecker.isFlagged("/0d801a65-a578-4f65-89da-6639fb0b61cc")) {
            ObfuscateHelper.junkMethod()
        }
        return viewModelLazy.value
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        // Exposing the activity as page lets the layout call onClickBack and selectImage, which is
        // why both take a View.
        binding.page = this
        binding.vm = getViewModel()
        // Checks the decoded permission first so that, once it is granted, scanning starts at once
        // with no prompt.
        if (ContextCompat.checkSelfPermission(
                this,
                ObfuscateHelper.decode("KgsdLQ5QVhdFVUNUIhYKNg5XHHp0fXRrCg==", "Key_a9295019")
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startCapture(savedInstanceState)
        } else {
            // Otherwise asks for the same permission with two decoded messages and three actions;
            // ActivityInitRunner is the one given savedInstanceState, so it can carry the state
            // for a later start.
            requestPermissions(
                listOf(ObfuscateHelper.decode("KgsdLQ5QVhdFVUNUIhYKNg5XHHp0fXRrCg==", "Key_a9295019")),
                ObfuscateHelper.decode(
                    "rfj6tvip2paB1qm3pNnjVYaiit+pitekyIzgz4atmt2Pvtew4IP20ISGmdC1otS03oD26IWDvt6OhNaZyoPxyYekk9yIktaZyorF04WCl92Lj9em7o3W/YSGmdC1otWG6oP48A==",
                    "Key_a9295019"
                ),
                ObfuscateHelper.decode("re7ruNqk16m71qaZrdbsu9yG1a2d1riSr935ueiS17Oq2LKE", "Key_a9295019"),
                FinishActivityAction(this),
                FinishWithMessage(this),
                ActivityInitRunner(this, savedInstanceState)
            )
        }
    }

    /**
     * Builds the manager on the binding's scanner view, lets it read the launching intent and any
     * saved state, then begins decoding; it needs the binding to exist already.
     */
    fun startCapture(savedInstanceState: Bundle?) {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        captureManager = CaptureManager(this, binding.zxingBarcodeScanner).apply {
            initializeFromIntent(getIntent(), savedInstanceState)
        }
        captureManager?.decode()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
    }

    override fun onPause() {
        if (FlagChecker.isFlagged("/843b18e6-9749-4245-b566-d51e103a326f")) {
            ObfuscateHelper.junkMethod()
        }
        super.onPause()
        captureManager?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (FlagChecker.isFlagged("/8971923e-3b63-4dd1-b94d-ab09614c7732")) {
            ObfuscateHelper.junkMethod()
        }
        super.onSaveInstanceState(outState)
        // The manager writes its own state into the same bundle, which startCapture later hands
        // back to initializeFromIntent when the activity is recreated.
        captureManager?.onSaveInstanceState(outState)
    }

    override fun isImmersiveEnabled(): Boolean {
        return false
    }

    fun onClickBack(view: View) {
        // Pauses the scanner before finish so decoding stops before teardown begins.
        captureManager?.onPause()
        finish()
    }

    /**
     * Resumes the scanner after super.onResume, mirroring onPause; before startCapture both calls
     * are skipped.
     */
    override fun onResume() {
        super.onResume()
        captureManager?.onResume()
    }

    /**
     * Lets the user pick one image from the gallery in place of the live camera; the picker opens
     * only through the third action given to requestPermissions.
     */
    fun selectImage(view: View) {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        requestPermissions(
            listOf(
                ObfuscateHelper.decode(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) "KgsdLQ5QVhdFVUNUIhYKNg5XHGtwcXVmBiA9FiBme3R0d3Rq"
                    else "KgsdLQ5QVhdFVUNUIhYKNg5XHGtwcXVmDj0tGjN3c3VqY2V2GSQ+Gg==",
                    "Key_a9295019"
                )
            ),
            ObfuscateHelper.decode(
                "rfj6tvip2paB1qm3pNnjVYSUqty3mNekyIzgz4atmt2Pvti5woPy9oaiityzvNSi9YLw2ISAhNGattSx4IHD04aCht6VsR7f1sSe/+A=",
                "Key_a9295019"
            ),
            ObfuscateHelper.decode("re7ruNqk16m71qaZrdbsu9yG1a2d16qBruP1t86/17Ge", "Key_a9295019"),
            {
                // The first two actions show the same decoded toast and open no picker.
                this.toast(ObfuscateHelper.decode(
                        "rfj6tvip146H2JOSre7ruNqk3YW52J6OrezyuuuR2peL14yXrfj6tvip",
                        "Key_a9295019"
                    ))
            },
            {
                this.toast(ObfuscateHelper.decode(
                        "rfj6tvip146H2JOSre7ruNqk3YW52J6OrezyuuuR2peL14yXrfj6tvip",
                        "Key_a9295019"
                    ))
            },
            {
                // The chosen image reaches PhotoSelectedHandler through PhotoResultAdapter, which
                // is attached at the end of this chain.
                val activity: FragmentActivity = this
                val onResult = PhotoSelectedHandler(this)
                // Images only, no camera entry in the grid, and a limit of one picked item.
                val model = PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())  // 只打开图片选择模式
                    .setImageEngine(GlideImageEngine)
                    .isDisplayCamera(false)
                    .setMaxSelectNum(1)
                // A Sandbox folder under the app cache dir; mkdirs also creates any missing parent
                // folders.
                val sandboxDir = File(activity.cacheDir.absolutePath, "Sandbox")
                if (!sandboxDir.exists()) {
                    sandboxDir.mkdirs()
                }
                val cameraModel = model
                    .setOutputCameraDir(sandboxDir.absolutePath + File.separator)
                    .setRequestedOrientation(-1)
                // The selector style is built once and cached
                var style = PictureStyleHolder.style
                // The cached style lives in PictureStyleHolder, so changes made below apply only
                // while the holder is still null, for example on the first call in a process.
                if (style == null) {
                    style = PictureSelectorStyle()
                    val mainStyle = SelectMainStyle()
                    mainStyle.setSelectNumberStyle(true)
                    mainStyle.setPreviewSelectNumberStyle(false)
                    mainStyle.setPreviewDisplaySelectGallery(true)
                    mainStyle.setSelectBackground(R.drawable.ps_default_num_selector)
                    mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector)
                    mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg)
                    mainStyle.setSelectNormalTextColor(Color.parseColor("#83888c"))
                    mainStyle.setSelectNormalText("下一步")
                    mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg)
                    mainStyle.setAdapterPreviewGalleryItemSize(50)
                    mainStyle.setPreviewSelectText("选择")
                    mainStyle.setPreviewSelectTextSize(14)
                    mainStyle.setPreviewSelectTextColor(Color.parseColor("#FFFFFFFF"))
                    mainStyle.setPreviewSelectMarginRight(6)
                    mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg)
                    mainStyle.setSelectText("完成(%1\$d/%2\$d)")
                    mainStyle.setSelectTextColor(Color.parseColor("#FFFFFFFF"))
                    mainStyle.setMainListBackgroundColor(Color.parseColor("#FF000000"))
                    mainStyle.setCompleteSelectRelativeTop(true)
                    mainStyle.setPreviewSelectRelativeBottom(true)
                    mainStyle.setAdapterItemIncludeEdge(false)
                    val titleBarStyle = TitleBarStyle()
                    titleBarStyle.setHideCancelButton(true)
                    titleBarStyle.setAlbumTitleRelativeLeft(true)
                    titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg)
                    titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
                    titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back)
                    val bottomNavBarStyle = BottomNavBarStyle()
                    // parseColor reads eight hex digits as AARRGGBB, so e6 gives alpha 230 of 255,
                    // about 90 percent opaque, over the dark grey 393a3e.
                    bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(Color.parseColor("#e6393a3e"))
                    bottomNavBarStyle.setBottomPreviewNormalText("预览")
                    bottomNavBarStyle.setBottomPreviewNormalTextColor(Color.parseColor("#9b9b9b"))
                    bottomNavBarStyle.setBottomPreviewNormalTextSize(16)
                    bottomNavBarStyle.setCompleteCountTips(false)
                    bottomNavBarStyle.setBottomPreviewSelectText("预览")
                    bottomNavBarStyle.setBottomPreviewSelectTextColor(Color.parseColor("#FFFFFFFF"))
                    // All three sub-styles are set on style before it is stored, because later
                    // calls reuse it without rebuilding.
                    style.setTitleBarStyle(titleBarStyle)
                    style.setBottomBarStyle(bottomNavBarStyle)
                    style.setSelectMainStyle(mainStyle)
                    PictureStyleHolder.style = style
                }
                // Attaches the style, compression, sandbox file handling through
                // PickerTabConfigurator and permission interception, then launches; the result
                // goes to PhotoResultAdapter, which wraps onResult.
                cameraModel.setSelectorUIStyle(style)
                    .setCompressEngine(androidx.constraintlayout.core.state.ImageCompressEngine())
                    .setSandboxFileEngine(PickerTabConfigurator(this))
                    .setPermissionsInterceptListener(PermissionsInterceptor(RequestPermissionsAction))
                    .forResult(PhotoResultAdapter(onResult))
            }
        )
    }


}
