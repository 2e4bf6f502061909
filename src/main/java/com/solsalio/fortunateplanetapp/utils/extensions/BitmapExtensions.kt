/*
 * Rotates a bitmap clockwise by the angle an EXIF orientation tag calls for and returns a new
 * filtered bitmap; for any other tag value it returns the same instance.
 */
package com.solsalio.fortunateplanetapp.utils.extensions

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface

fun Bitmap.orientToPortrait(orientation: Int): Bitmap {

    val degrees: Float = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> return this
    }

    val matrix: Matrix = Matrix()
    matrix.postRotate(degrees)

    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)

}
