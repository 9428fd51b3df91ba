/*
 * Hosts a barcode scanner screen whose CaptureManager is built in onCreate2 and then driven by the
 * activity's resume, pause, destroy and save-state callbacks. Creation and both exit paths (system
 * back and the back button) load an interstitial ad only when the "san_inter" gate is on, the user
 * is not premium and ads are not disabled. Otherwise they invoke the matching empty callback
 * object directly. The torch toggle and a single-image gallery picker, opened after the
 * read-storage permission is requested, are reached from the layout through the binding's page
 * variable.
 */
package com.velnerel.inquire.module.page.home.scan

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.util.ActionGate
import com.welsalia.permission.PermissionDialogHolder
import com.welsalia.permission.PermissionDialogRequest
import com.welsalia.permission.PermissionRequestCallback
import com.welsalia.topon.module.interstitial.InterstitialAdLoader
import com.journeyapps.barcodescanner.CaptureManager
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.DoubleUtils
import com.velnerel.inquire.databinding.ActivityScanBinding
import com.velnerel.inquire.module.base.MYBaseActivity
import com.velnerel.inquire.utils.GlideImageLoader
import com.velnerel.inquire.utils.InterstitialCallbackWrapper
import com.velnerel.inquire.utils.PictureResultListener
import com.rainy.dialog.DialogBuilder
import org.koin.android.viewmodel.ext.android.viewModel
import permissions.CollectionUtils
import permissions.PermissionChecker
import permissions.PermissionRequester
import java.lang.ref.WeakReference

class ScanActivity : MYBaseActivity<ActivityScanBinding, ScanViewModel>() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        // The activity as lifecycle owner lets LiveData expressions in the layout update, while
        // page and vm give layout expressions access to this activity and its view model.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = getViewModel()
        // Scanning options come from the launching intent plus any saved state, and decode()
        // starts decoding camera frames.
        capture = CaptureManager(this, binding.zxingBarcodeScanner).apply {
            initializeFromIntent(intent, savedInstanceState)
            decode()
        }
        // The same three-part check guards every ad load, so with the gate off, a premium user or
        // ads disabled, the empty callback runs at once instead.
        if (ActionGate.isEnabled("san_inter") &&
            !ActionGate.isPremium &&
            !AhzyCommonHelper.hasAdDisabled(this)
        ) {
            InterstitialAdLoader(this, this, InterstitialCallbackWrapper(InitAdCallback)).loadAd()
        } else {
            InitAdCallback.invoke()
        }
    }

    /**
     * Koin delegate, resolved lazily on first access, which happens through getViewModel in
     * onCreate2.
     */
    private val scanViewModel: ScanViewModel by viewModel()

    /**
     * Null until onCreate2 builds it, so every lifecycle forwarder uses a safe call and does
     * nothing before then.
     */
    var capture: CaptureManager? = null

    override fun getViewModel(): ScanViewModel = scanViewModel



    override fun onResume() {
        super.onResume()
        capture?.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }


    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets initializeFromIntent in onCreate2 restore the capture state when the activity is
        // re-created.
        capture?.onSaveInstanceState(outState)
    }

    override fun onBack() {
        // Pausing first stops the scanner at once, rather than waiting for the lifecycle pause
        // that follows finish().
        capture?.onPause()
        finish()
        if (ActionGate.isEnabled("san_inter") &&
            !ActionGate.isPremium &&
            !AhzyCommonHelper.hasAdDisabled(this)
        ) {
            InterstitialAdLoader(this, this, InterstitialCallbackWrapper(BackAdCallback)).loadAd()
        } else {
            BackAdCallback.invoke()
        }
    }

    /**
     * 点击返回
     */
    fun onClickBack(view: View) {
        // Same exit path as onBack, differing only in the callback object passed to the ad
        // wrapper.
        capture?.onPause()
        finish()
        if (ActionGate.isEnabled("san_inter") &&
            !ActionGate.isPremium &&
            !AhzyCommonHelper.hasAdDisabled(this)
        ) {
            InterstitialAdLoader(this, this, InterstitialCallbackWrapper(ClickBackAdCallback)).loadAd()
        } else {
            ClickBackAdCallback.invoke()
        }
    }


    /**
     * 切换闪光灯
     */
    fun onClickLight(view: View) {
        // Nothing happens on devices without a flash; the first tap turns the torch on.
        if (hasFlash) {
            torchOff = !torchOff
            binding.zxingBarcodeScanner.barcodeView.setTorch(!torchOff)
        }
    }

    /**
     * 选取图片
     */
    fun selectImage(view: View) {
        val permissions = arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Built here but run only through the PermissionRequestCallback below. It queues a fresh
        // SelectorConfig in SelectorProviders for PictureSelectorSupporterActivity to read,
        // limited to exactly one image with Glide loading and the original-size toggle.
        val success = {
            val callback = ScanCallback(this)
            val holder = WeakReference(this)
            val config = SelectorConfig()
            SelectorProviders.getInstance().addSelectorConfigQueue(config)
            config.chooseMode = SelectMimeType.TYPE_IMAGE
            config.imageEngine = GlideImageLoader.instance
            config.maxSelectNum = 1
            config.minSelectNum = 1
            config.isOpenClickSound = false
            config.isOriginalControl = true
            val listener = PictureResultListener(callback)
            if (!DoubleUtils.isFastDoubleClick()) {
                val activity = holder.get() ?: throw NullPointerException("Activity cannot be null")
                // With isResultListenerBack set, the picked image is delivered to
                // PictureResultListener and on to ScanCallback instead of through an activity
                // result.
                config.isResultListenerBack = true
                config.onResultCallListener = listener
                if (config.imageEngine == null && config.chooseMode != SelectMimeType.TYPE_AUDIO) {
                    throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                }
                activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
                activity.overridePendingTransition(
                    config.selectorStyle.windowAnimationStyle.activityEnterAnimation,
                    R.anim.ps_anim_fade_in
                )
            }
        }
        // 未授权时先弹出权限说明
        if (!PermissionChecker.isGranted(this, permissions)) {
            // The explanatory dialog is stored in the shared PermissionDialogHolder before
            // showing, so code outside this method can reach it.
            AhzyCommonHelper.beforePermissionRequest()
            val dialog = DialogBuilder.build(PermissionDialogRequest(this))
            PermissionDialogHolder.dialog = dialog
            dialog.show(this)
        }
        // Permissions are copied into the requester's list, skipping any already present, so each
        // is requested once. The request runs whether or not they were already granted, and only
        // the dialog depends on that check.
        val requester = PermissionRequester(this)
        if (permissions.isNotEmpty()) {
            for (permission in permissions) {
                val requested = requester.permissions
                if (CollectionUtils.contains(permission, requested)) {
                    continue
                }
                requested.add(permission)
            }
        }
        requester.request(PermissionRequestCallback(null, this, success, null))
    }

    /**
     * 是否支持闪光灯
     */
    private val hasFlash by lazy { packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) }
    /**
     * Starts true, meaning the torch is off, and is kept as the opposite of the value last passed
     * to setTorch.
     */
    private var torchOff = true

    /**
     * Stateless, so each ad path can reuse the same instance, either wrapped for the ad loader or
     * invoked directly when no ad loads.
     */
    object InitAdCallback : () -> Unit {
        override fun invoke() {
        }
    }

    object BackAdCallback : () -> Unit {
        override fun invoke() {
        }
    }

    object ClickBackAdCallback : () -> Unit {
        override fun invoke() {
        }
    }
}
