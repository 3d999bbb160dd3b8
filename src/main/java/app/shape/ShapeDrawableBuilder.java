package app.shape;

/**
 * The shape-drawable builder a shaped view hands out through ShapeBuilderProvider; no caller
 * uses a member of it yet.
 */
public class ShapeDrawableBuilder {
}
