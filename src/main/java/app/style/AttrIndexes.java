/*
 * Declares only abstract getters with no constants or defaults, so every implementer must supply
 * all of them. Code holding only an AttrIndexes can then look up each attribute's index without
 * knowing the concrete view class.
 */
package app.style;

/**
 * Declares the 46 styleable-index getters of a shaped view's background (ShapeView's attribute
 * names); each implementer returns its own view's index. Unused warnings are suppressed for
 * getters with no caller.
 */
@SuppressWarnings("unused")
public interface AttrIndexes {

    int getStrokeGradientEndColorStyleable();

    int getSolidGradientCenterXStyleable();

    int getStrokeSelectedColorStyleable();

    int getSolidGradientStartColorStyleable();

    int getSolidGradientCenterColorStyleable();

    int getSolidGradientOrientationStyleable();

    /**
     * The dash gap pairs with the dash size getter further down; both belong to the stroke.
     */
    int getStrokeDashGapStyleable();

    /**
     * Bottom-corner radii have both Start/End and Left/Right getters, each with its own index, and
     * the top corners follow the same pattern further down.
     */
    int getRadiusInBottomStartStyleable();

    int getShadowSizeStyleable();

    int getTypeStyleable();

    int getSolidFocusedColorStyleable();

    int getWidthStyleable();

    /**
     * Ring thickness has both a size and a ratio getter, as does the ring inner radius at the end
     * of the list.
     */
    int getRingThicknessSizeStyleable();

    int getSolidDisabledColorStyleable();

    int getLineGravityStyleable();

    int getStrokeGradientStartColorStyleable();

    int getStrokeColorStyleable();

    int getRadiusInBottomLeftStyleable();

    int getRadiusInBottomEndStyleable();

    int getRingThicknessRatioStyleable();

    int getStrokeDashSizeStyleable();

    int getShadowOffsetXStyleable();

    int getRadiusInTopEndStyleable();

    int getStrokeFocusedColorStyleable();

    int getRadiusInBottomRightStyleable();

    int getSolidGradientTypeStyleable();

    int getHeightStyleable();

    /**
     * Gradient center Y pairs with the center X getter near the top of the list.
     */
    int getSolidGradientCenterYStyleable();

    int getStrokePressedColorStyleable();

    int getStrokeDisabledColorStyleable();

    int getShadowOffsetYStyleable();

    int getStrokeGradientCenterColorStyleable();

    int getSolidSelectedColorStyleable();

    int getSolidGradientRadiusStyleable();

    int getSolidGradientEndColorStyleable();

    int getRadiusInTopStartStyleable();

    int getRadiusStyleable();

    int getSolidPressedColorStyleable();

    int getStrokeSizeStyleable();

    int getShadowColorStyleable();

    int getStrokeGradientOrientationStyleable();

    int getSolidColorStyleable();

    int getRingInnerRadiusSizeStyleable();

    int getRadiusInTopRightStyleable();

    int getRadiusInTopLeftStyleable();

    int getRingInnerRadiusRatioStyleable();
}
