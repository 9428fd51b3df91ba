package com.velnerel.inquire.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

class GlideImageLoader : ImageEngine {


    /**
     * One shared loader; it holds no per-request state.
     */
    object InstanceHolder {
        val INSTANCE: GlideImageLoader = GlideImageLoader()
    }

    companion object {
        val instance get() = InstanceHolder.INSTANCE
    }
    /**
     * 按指定宽高加载图片
     *
     * @param url       图片url
     * @param imageView 显示图片的控件
     */

    override fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        w: Int,
        h: Int,
    ) {
        // Each load is skipped when assertValidRequest rejects the context, so no request starts
        // for an unusable context.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        // Loads at the requested w by h size instead of the view's measured size.
        Glide.with(context).load(url).override(w, h).into(
            imageView
        )
    }

    /**
     * 暂停请求
     */
    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Pauses every request of this context's request manager, not just one image.
        Glide.with(context).pauseRequests()
    }

    /**
     * 恢复请求
     */
    override fun resumeRequests(context: Context)  {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Resumes what pauseRequests paused on the same context's request manager.
        Glide.with(context).resumeRequests()
    }

    /**
     * 加载图片
     *
     * @param url       图片url
     * @param imageView 显示图片的控件
     */
    override fun loadAlbumCover(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Decodes to a Bitmap at a fixed 295 by 413 target, with a combined transformation from
        // CenterCrop and RoundedCorners.
        Glide.with(context).asBitmap()
            .load(url)
            .override(295, 413)
            .sizeMultiplier(0.5f)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(8)))
            .into(imageView)
    }

    /**
     * 加载图片
     *
     * @param url       图片url
     * @param imageView 显示图片的控件
     */
    override fun loadGridImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Same 295 by 413 target as loadAlbumCover, but as a Drawable with downsampling and the
        // CenterCrop transformation.
        Glide.with(context)
            .load(url)
            .override(295, 413)
            .downsample(DownsampleStrategy.CENTER_OUTSIDE).transform(CenterCrop())
            .into(imageView)

    }


    /**
     * 加载原图
     *
     * @param url          原图url
     * @param imageView    显示图片的控件
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // No size override, so the image loads at the size Glide works out for the view.
        Glide.with(context)
            .load(url)
            .into(imageView)
    }
}
