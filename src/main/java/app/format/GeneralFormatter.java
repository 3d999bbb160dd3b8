/*
 * Formatter whose format always throws AbstractMethodError, so it yields no text unless a subclass
 * overrides it.
 */
package app.format;

public class GeneralFormatter extends FloatFormatter
{
    // 本类没有自己的格式化实现
    @Override
    public String format(float v)
    {
        throw new AbstractMethodError();
    }
}
