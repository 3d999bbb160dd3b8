package picker

import com.luck.picture.lib.style.PictureSelectorStyle

/** Keeps the picker style once it is built, so it is built only once per process. */
object PictureStyleHolder {
    var style: PictureSelectorStyle? = null
}
