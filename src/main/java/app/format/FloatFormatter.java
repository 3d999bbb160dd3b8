/*
 * Common base for float-to-text formatters; each subclass supplies its own format.
 */
package app.format;

/**
 * 通用FloatFormatter
 */
public abstract class FloatFormatter
{
    public abstract String format(float v);
}
