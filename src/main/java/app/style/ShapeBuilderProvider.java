/*
 * Lets callers reach the ShapeDrawableBuilder an implementer holds without knowing its class.
 */
package app.style;

import app.shape.ShapeDrawableBuilder;

public interface ShapeBuilderProvider {

    ShapeDrawableBuilder getShapeDrawableBuilder();

}
