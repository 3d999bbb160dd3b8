/*
 * Reads a barcode, such as a QR code, from an image file and returns its text, or null. The file
 * is first decoded at a reduced size. Its pixels then go to ZXing with a hybrid binarizer, and if
 * that fails, a second pass uses a global histogram binarizer. Any failure ends in null rather
 * than an exception.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import android.graphics.BitmapFactory
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import scan.QrDecodeHints

class QrCodeImageDecoder(private val imagePath: String) {

    operator fun invoke(): String? {

        val tmpBmp = try {
            imagePath.let {         //先压缩图片然后再读取内容
                val options = BitmapFactory.Options().apply {
                    // This first decode only fills in the image dimensions and returns no bitmap.
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeFile(it, options)
                // The sample size is the height divided by 300. For example, a 1200 px tall image
                // gives 4 and decodes about 300 px tall, and BitmapFactory rounds the value down
                // to a power of two.
                options.inSampleSize =
                    options.outHeight / 300     //这里设置一个缩放比
                // Images under 300 px tall give 0, so this clamps the value to 1, which means full
                // size.
                options.inSampleSize = if (options.inSampleSize > 0) options.inSampleSize else 1

                options.inJustDecodeBounds = false

                BitmapFactory.decodeFile(it, options)
            }
        } catch (e: Exception) {
            // A missing or unreadable file makes decodeFile return null, and any exception also
            // becomes null. Either way, the decoding below is skipped.
            null
        }

        return tmpBmp?.let {    //解码
            // Declared outside the try so the fallback pass can reuse the same luminance source.
            var ymgImage: RGBLuminanceSource? = null
            // This return exits invoke directly with the decoded text or null.
            return try {
                val (width, height) = it.run { Pair(width, height) }
                // Holds one ARGB int per pixel, filled row by row with a stride equal to the
                // width.
                val pixels = IntArray(width * height)
                it.getPixels(pixels, 0, width, 0, 0, width, height)

                ymgImage = RGBLuminanceSource(width, height, pixels)

                MultiFormatReader().decode(
                    BinaryBitmap(HybridBinarizer(ymgImage)),
                    QrDecodeHints.hints
                ).text
            } catch (e: Exception) {
                // Errors from the fallback are swallowed, so control falls through to return null.
                try {
                    if (ymgImage != null) {
                        // The second attempt uses a global histogram threshold on the same pixels.
                        return MultiFormatReader().decode(
                            BinaryBitmap(GlobalHistogramBinarizer(ymgImage)),
                            QrDecodeHints.hints
                        ).text
                    }
                } catch (ignore: Throwable) {

                }

                null
            }
        }
    }
}
