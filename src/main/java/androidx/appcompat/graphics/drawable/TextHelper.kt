package androidx.appcompat.graphics.drawable

/**
 * The text helper LanguageUtils holds. No caller reads any member of it, so it has none.
 */
class TextHelper
