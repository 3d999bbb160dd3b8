/*
 * Formats floats with thousands grouping and a decimal count fixed at construction. The
 * DecimalFormat pattern is built once and reused by every format call.
 */
package app.format;

import java.text.DecimalFormat;

/**
 * 按构造时给定的小数位数格式化
 */
public final class FixedDigitsFormatter extends FloatFormatter
{
    public final int digits;
    public final DecimalFormat formatter;
    public FixedDigitsFormatter(int digits)
    {
        this.digits = digits;
        StringBuffer temp = new StringBuffer();
        for (int i = 0; i < digits; i++)
        {
            if (i == 0)
            {
                temp.append(".");
            }
            temp.append("0");
        }
        // With digits 2 the pattern is ###,###,###,##0.00, so 1234.5f prints as 1,234.50. With
        // zero or negative digits there is no fraction part.
        formatter = new DecimalFormat("###,###,###,##0" + temp.toString());
    }

    @Override
    public final String format(float v)
    {
        return formatter.format(v);
    }
}
