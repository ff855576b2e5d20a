package com.jallevan.ihuntNA.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object UtilsImage {
    private const val MAX_SIDE = 1280

    /**
     * Copies the picked image (content:// or file:// uri, or a plain path) into the cache as a JPEG
     * at most MAX_SIDE px on its long side, turned upright by its EXIF orientation, and returns
     * that file for the multipart upload. Data that is no image is copied as it is.
     */
    @JvmStatic
    fun getFileFromUriForImageUploading(uri: String, context: Context?): File {
        val app = context!!
        val parsed = Uri.parse(uri)
        val input = if (parsed.scheme == null) FileInputStream(uri) else app.contentResolver.openInputStream(parsed)!!
        val bytes = input.use { it.readBytes() }
        val file = File(app.cacheDir, "upload_image.jpg")
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val options = BitmapFactory.Options()
        options.inSampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE)
            options.inSampleSize *= 2
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        if (bitmap == null) {
            file.writeBytes(bytes)
            return file
        }
        val degrees = ExifInterface(ByteArrayInputStream(bytes)).rotationDegrees
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        val upright = if (degrees == 0) bitmap else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        FileOutputStream(file).use { upright.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        return file
    }
}
