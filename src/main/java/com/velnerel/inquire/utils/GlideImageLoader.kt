package com.velnerel.inquire.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.luck.picture.lib.photoview.PhotoView

class GlideImageLoader : v4.a_2 {


    /**
     * One shared loader; it holds no per-request state.
     */
    object InstanceHolder {
        val INSTANCE: GlideImageLoader = GlideImageLoader()
    }
    /**
     * 按指定宽高加载图片
     *
     * @param url       图片url
     * @param imageView 显示图片的控件
     */

    override fun a(
        context: Context,
        imageView: PhotoView,
        url: String,
        w: Int,
        h: Int,
    ) {
        // Each load is skipped when b1.b.b rejects the context, so no request starts for an
        // unusable context.
        if (!b1.b.b(context)) {
            return
        }

        val requestManager = com.bumptech.glide.b.c(context).f(context)
        // Loads at the requested w by h size instead of the view's measured size.
        com.bumptech.glide.j_2(requestManager.n, requestManager, Drawable::class.java, requestManager.o).B(url).j(w, h).z(
            imageView
        )
    }

    /**
     * 暂停请求
     */
    override fun b(context: Context) {
        if (!b1.b.b(context)) {
            return
        }
        // Pauses every request of this context's request manager, not just one image.
        com.bumptech.glide.b.c(context).f(context).j()
    }

    /**
     * 恢复请求
     */
    override fun c(context: Context)  {
        if (!b1.b.b(context)) {
            return
        }
        // Resumes what b paused on the same context's request manager.
        com.bumptech.glide.b.c(context).f(context).k()
    }

    /**
     * 加载图片
     *
     * @param url       图片url
     * @param imageView 显示图片的控件
     */
    override fun d(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!b1.b.b(context)) {
            return
        }
        val requestManager = com.bumptech.glide.b.c(context).f(context)
        // Decodes to a Bitmap at a fixed 295 by 413 target, with a combined transformation from
        // d2.i_2 and d2.u_2.
        com.bumptech.glide.j_2(requestManager.n, requestManager, Bitmap::class.java, requestManager.o)
            .w(com.bumptech.glide.k_2.x)
            .B(url)
            .j(295, 413)
            .p()
            .t(u1.c_2(d2.i_2(), d2.u_2()), true)
            .z(imageView)
    }

    /**
     * 加载图片
     *
     * @param url       图片url
     * @param imageView 显示图片的控件
     */
    override fun e(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!b1.b.b(context)) {
            return
        }
        val requestManager = com.bumptech.glide.b.c(context).f(context)
        // Same 295 by 413 target as d, but as a Drawable with downsampling and the d2.i_2
        // transformation.
        com.bumptech.glide.j_2(requestManager.n, requestManager, Drawable::class.java, requestManager.o)
            .B(url)
            .j(295, 413)
            .r(DownsampleStrategy.c, d2.i_2())
            .z(imageView)

    }


    /**
     * 加载原图
     *
     * @param url          原图url
     * @param imageView    显示图片的控件
     */
    override fun f(
        context: Context,
        url: String,
        imageView: PhotoView,
    ) {
        if (!b1.b.b(context)) {
            return
        }
        val requestManager = com.bumptech.glide.b.c(context).f(context)
        // No size override, so the image loads at the size Glide works out for the view.
        com.bumptech.glide.j_2(requestManager.n, requestManager, Drawable::class.java, requestManager.o)
            .B(url)
            .z(imageView)
    }
}
