/*
 * Static helpers for reading an int option from JSON, iterating an inclusive range, and formatting
 * text into string builders.
 */
package app.util3

import org.json.JSONObject

object TextUtils2 {
    /**
     * value is parsed before the lookup, so a non-numeric value throws NumberFormatException even
     * when key exists. optInt returns the fallback when key is missing or not numeric.
     */
    @JvmStatic
    fun parseIntOption(value: String, json: JSONObject, key: String): Int {
        val fallback = value.toInt()
        return json.optInt(key, fallback)
    }

    /**
     * Both ends are included, and from greater than to yields no elements.
     */
    @JvmStatic
    fun rangeIterator(from: Int, to: Int): IntIterator =
        (from..to).iterator()

    @JvmStatic
    fun appendFormatted(args: Array<Any?>, count: Int, fmt: String, arg: String, prefix: StringBuilder, suffix: Char, sb: StringBuilder, sink: StringBuilder, region: String, delim: Char) {
        // copyOf(count) trims the array or pads it with nulls, so "%s-%s" with ["a","b","c"] and
        // count 2 gives "a-b".
        val raw = String.format(fmt, *args.copyOf(count))
        prefix.append(raw)
        prefix.append(suffix)
        // prefix keeps what it held before, so sb receives that text plus raw and suffix, followed
        // by delim.
        sb.append(prefix.toString())
        sb.append(delim)
    }
}
