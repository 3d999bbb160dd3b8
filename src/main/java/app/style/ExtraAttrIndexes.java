package app.style;

/**
 * The eleven styleable-index getters of a shaped view's text colors, kept apart from AttrIndexes.
 */
@SuppressWarnings("unused")
public interface ExtraAttrIndexes {

    int getTextPressedColorStyleable();

    int getTextStrokeColorStyleable();

    int getTextColorStyleable();

    int getTextEndColorStyleable();

    int getTextFocusedColorStyleable();

    int getTextDisabledColorStyleable();

    int getTextGradientOrientationStyleable();

    int getTextStrokeSizeStyleable();

    int getTextCenterColorStyleable();

    int getTextStartColorStyleable();

    int getTextSelectedColorStyleable();
}
