package scan

import com.google.zxing.DecodeHintType

/** The hints for reading a code out of a picture: look harder, as the picture is not a live camera frame. */
object QrDecodeHints {
    val hints: Map<DecodeHintType, Any> = mapOf(DecodeHintType.TRY_HARDER to true)
}
