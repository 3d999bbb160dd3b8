/*
 * Formats floats with thousands grouping and a decimal count that can change at run time.
 * setDecimals rebuilds the DecimalFormat that format reads, and the constructor calls it first so
 * the formatter is set before any format call.
 */
package app.format;

import java.text.DecimalFormat;

/**
 * 小数位数可重新设置的格式化器
 */
public final class MutableFormatter extends FloatFormatter
{
    public DecimalFormat formatter;

    public MutableFormatter(int digits)
    {
        setDecimals(digits);
    }

    @Override
    public final String format(float v)
    {
        return formatter.format(v);
    }

    /**
     * Swaps in a new formatter rather than editing the old one. For example, decimals 3 gives
     * ###,###,###,##0.000, and 0 or less gives whole numbers.
     */
    public final void setDecimals(int decimals)
    {
        StringBuffer temp = new StringBuffer();
        for (int i = 0; i < decimals; i++)
        {
            if (i == 0)
            {
                temp.append(".");
            }
            temp.append("0");
        }
        formatter = new DecimalFormat("###,###,###,##0" + temp.toString());
    }
}
