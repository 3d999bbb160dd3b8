/*
 * Converts a string to pinyin by replacing each supported Chinese character with a syllable from
 * PinyinData.PINYIN_TABLE. Other characters are copied unchanged. A character's offset from U+4E00
 * selects one of three packed tables. Each table stores one low byte per character and a flag bit
 * that supplies the ninth bit of the index.
 */
package pinyin;


public final class PinyinConverter {

    /**
     * 汉字转换为汉语拼音，其他字符不变；
     *
     * @param chinese
     *            汉字
     * @return 拼音
     */
    public static String toPinyin(String chinese) {

        // Null or empty input is returned as is.
        if(chinese == null || chinese.length() == 0)
            return chinese ;

        StringBuffer pybf = new StringBuffer();
        for (int i = 0; i < chinese.length(); i++) {
            char ch = chinese.charAt(i);
            // Converts only characters in U+4E00..U+9FA5 whose index is above 0, plus U+3007,
            // which becomes "LING".
            boolean isChinese = '\u4E00' <= ch && ch <= '\u9FA5' && getPinyinIndex(ch) > 0 || '\u3007' == ch;
            pybf.append(isChinese ? (ch == '\u3007'? "LING": PinyinData.PINYIN_TABLE[getPinyinIndex(ch)]) : String.valueOf(ch));
            if (i != chinese.length() - 1)
                pybf.append("");
        }
        return pybf.toString();
    }

    /**
     * 读取索引指定的拼音编码。
     *
     * @param flags 标志位数组，每一位标记对应编码是否需要补高位
     * @param codes 汉字编码表，按汉字顺序依次列出该汉字的拼音的索引。
     * @param index 拼音索引位
     * @return 指定的拼音编码
     */

    public static short readPinyinCode(final byte[] flags, final byte[] codes, final int index) {
        // i selects the flag byte and j the bit mask within it; for example, index 19 gives flag
        // byte 2 and BIT_MASKS[3].
        int i = index >> 3;
        int j = index & 7;

        // 读取code字节，并当作无符号数处理
        short tmp = (short) (codes[index] & 0xff);

        // 如果flag位对应的位被置位，说明它是两字节索引，要在高位补1
        return ((flags[i] & PinyinData.BIT_MASKS[j]) != 0) ? (short) (tmp | 256) : tmp;
    }

    /**
     * 汉字转为拼音表中的索引
     *
     * @param ch
     *            汉字
     * @return 拼音表中对应的索引
     */
    public static int getPinyinIndex(char ch) {
        // Offsets 0–6999 use the first table and 7000–13999 use the second, rebased by subtracting
        // 7000 (offset 7005 reads entry 5). All larger offsets use the third table, rebased by
        // subtracting 14000.
        int i = (int) ch - '\u4E00';
        if (i >= 0 && i < 7000)
            return readPinyinCode(PinyinCode1.flags1, PinyinCode1.codes1, i);
        if (7000 <= i && i < 14000)
            return readPinyinCode(PinyinCode2.flags2, PinyinCode2.codes2, i - 7000);
        return readPinyinCode(PinyinTailCodes.flags3, PinyinTailCodes.codes3, i - 14000);
    }
}
