/*
 * Wraps Glide requests that load a string, resource id, Uri, Bitmap or Drawable into an ImageView,
 * optionally with fit-center, circle-crop or crop-plus-rounded-corner transformations. Each call
 * starts a new request tied to the Context or Activity given to Glide.with, and that request
 * replaces any earlier one on the same view. The overloads differ only in owner type and resource
 * type, and the argument types pick one at compile time.
 */
package com.solsalio.fortunateplanetapp.utils.ui

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.solsalio.fortunateplanetapp.utils.extensions.convertDpToPixel

object GlideUtils {

    /**
     * No transformation is set, so Glide picks one from the view's scaleType.
     */
    fun loadImage(context: Context, imageView: ImageView, resource: String?) {
        Glide.with(context)
            .load(resource)
            .into(imageView)
    }

    /**
     * An Int here is an Android resource id.
     */
    fun loadImage(context: Context, imageView: ImageView, resource: Int) {
        Glide.with(context)
            .load(resource)
            .into(imageView)
    }

    /**
     * The request follows this activity's lifecycle.
     */
    fun loadImage(activity: Activity, imageView: ImageView, resource: Int) {
        Glide.with(activity)
            .load(resource)
            .into(imageView)
    }

    /**
     * The whole image is scaled to fit inside the view, keeping its aspect ratio.
     */
    fun loadImageWithFitCenter(context: Context, imageView: ImageView, resource: String?) {
        Glide.with(context)
            .load(resource)
            .fitCenter()
            .into(imageView)
    }


    /**
     * circleCrop center-crops to a square and then masks it to a circle.
     */
    fun loadImageWithCircleCrop(context: Context, imageView: ImageView, resource: String?) {
        Glide.with(context)
            .load(resource)
            .circleCrop()
            .into(imageView)
    }

    fun loadImageWithCircleCrop(activity: Activity, imageView: ImageView, resource: String?) {
        Glide.with(activity)
            .load(resource)
            .circleCrop()
            .into(imageView)
    }

    fun loadImageWithCircleCrop(context: Context, imageView: ImageView, resource: Bitmap?) {
        Glide.with(context)
            .load(resource)
            .circleCrop()
            .into(imageView)
    }

    fun loadImageWithCircleCrop(activity: Activity, imageView: ImageView, resource: Drawable?) {
        Glide.with(activity)
            .load(resource)
            .circleCrop()
            .into(imageView)
    }

    fun loadImageWithCircleCrop(context: Context, imageView: ImageView, resource: Drawable?) {
        Glide.with(context)
            .load(resource)
            .circleCrop()
            .into(imageView)
    }

    /**
     * The radius is converted from dp to pixels because RoundedCorners takes pixels.
     * Transformations run in order, so the image is fitted first and then rounded.
     */
    fun loadImageWithFitCenterAndRoundedCorners(context: Context,
                                                imageView: ImageView,
                                                resource: String?,
                                                cornerRadiusInDp: Int) {
        Glide.with(context).load(resource)
            .transform(
                FitCenter(),
                RoundedCorners(cornerRadiusInDp.convertDpToPixel(context))
            ).into(imageView)
    }

    /**
     * Cropping runs before rounding, so the corners land on the visible edges; rounding first
     * would let the crop cut them off.
     */
    fun loadImageWithCenterCropAndRoundedCorners(context: Context,
                                                 imageView: ImageView,
                                                 resource: String?,
                                                 cornerRadiusInDp: Int) {
        Glide.with(context).load(resource)
            .transform(
                CenterCrop(),
                RoundedCorners(cornerRadiusInDp.convertDpToPixel(context))
            ).into(imageView)
    }

    /**
     * Same transformation as the string overload, applied to a Uri source.
     */
    fun loadImageWithCenterCropAndRoundedCorners(context: Context,
                                                 imageView: ImageView,
                                                 resource: Uri?,
                                                 cornerRadiusInDp: Int) {
        Glide.with(context).load(resource)
            .transform(
                CenterCrop(),
                RoundedCorners(cornerRadiusInDp.convertDpToPixel(context))
            ).into(imageView)
    }

    fun loadImageWithCenterCropAndRoundedCorners(context: Context,
                                                 imageView: ImageView,
                                                 resource: Bitmap?,
                                                 cornerRadiusInDp: Int) {
        // Same transformation applied to an in-memory bitmap.
        Glide.with(context).load(resource)
            .transform(
                CenterCrop(),
                RoundedCorners(cornerRadiusInDp.convertDpToPixel(context))
            ).into(imageView)
    }
}
