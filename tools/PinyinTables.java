// Writes the pinyin tables of src/main/java/pinyin (PinyinData, PinyinCode1, PinyinCode2,
// PinyinTailCodes) from pinyin4j 2.5.1 (Maven Central): first reading of each char U+4E00..U+9FA5.
// Run: java -cp pinyin4j-2.5.1.jar PinyinTables.java OUT_DIR
import java.io.*;
import java.util.*;
import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.*;

/**
 * Reads pinyin4j's first toneless uppercase reading for every char from U+4E00 to U+9FA5 and
 * writes four Java sources into the directory named by the first argument. The distinct readings,
 * sorted, become a string table with an empty entry at index 0 for chars that have no letter-only
 * reading. Each char's table index is then split into a code byte and one flag bit. These are
 * written in three ranges to three classes as hex strings, which the generated PinyinData.hex
 * turns back into bytes. The table has to be built first, since the code classes store only
 * indexes into it.
 */
public class PinyinTables {
    public static void main(String[] args) throws Exception {
        HanyuPinyinOutputFormat f = new HanyuPinyinOutputFormat();
        f.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        f.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        f.setVCharType(HanyuPinyinVCharType.WITH_V);
        // n is 20902; first[i] holds the reading of char 0x4E00 + i, or stays null.
        int n = 0x9FA5 - 0x4E00 + 1;
        String[] first = new String[n];
        TreeSet<String> all = new TreeSet<>();
        for (int i = 0; i < n; i++) {
            String[] r = PinyinHelper.toHanyuPinyinStringArray((char) (0x4E00 + i), f);
            // Only a first reading made of the letters A to Z counts; anything else leaves the
            // char at index 0.
            if (r != null && r.length > 0 && r[0].matches("[A-Z]+")) { first[i] = r[0]; all.add(r[0]); }
        }
        // Index 0 is the empty string, so a zero code means no reading; the TreeSet supplies the
        // sorted order.
        List<String> table = new ArrayList<>(); table.add(""); table.addAll(all);
        // Nine bits hold an index, eight in the code byte and one as a flag bit, so 512 entries is
        // the limit.
        if (table.size() > 512) throw new IllegalStateException("too many readings");
        Map<String, Integer> idx = new HashMap<>();
        for (int i = 0; i < table.size(); i++) idx.put(table.get(i), i);
        StringBuilder sb = new StringBuilder();
        sb.append("package pinyin;\n\n/**\n * Pinyin readings (index 0: none) and the bit masks of the code flags, made by\n * tools/PinyinTables.java from pinyin4j 2.5.1.\n */\npublic final class PinyinData {\n\n    public static final byte[] BIT_MASKS = {1, 2, 4, 8, 16, 32, 64, (byte) 128};\n\n    public static final String[] PINYIN_TABLE = {");
        for (int i = 0; i < table.size(); i++) { if (i % 12 == 0) sb.append("\n            "); sb.append('"').append(table.get(i)).append("\", "); }
        sb.append("\n    };\n\n    // Bytes of a hex string, two digits each.\n    static byte[] hex(String s) {\n        byte[] b = new byte[s.length() / 2];\n        for (int i = 0; i < b.length; i++) {\n            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);\n        }\n        return b;\n    }\n}\n");
        write(args[0] + "/PinyinData.java", sb.toString());
        // Each row gives the class name, the flags field, the codes field, and the start and end
        // offsets from U+4E00; the last range ends at n, so the three ranges cover every char.
        String[][] parts = {{"PinyinCode1", "flags1", "codes1", "0", "7000"}, {"PinyinCode2", "flags2", "codes2", "7000", "14000"}, {"PinyinTailCodes", "flags3", "codes3", "14000", "" + n}};
        for (String[] p : parts) {
            int from = Integer.parseInt(p[3]), to = Integer.parseInt(p[4]);
            // One flag bit per char, rounded up: 7000 chars need 875 bytes.
            byte[] codes = new byte[to - from], flags = new byte[(to - from + 7) / 8];
            for (int i = from; i < to; i++) {
                int v = first[i] == null ? 0 : idx.get(first[i]);
                codes[i - from] = (byte) (v & 0xff);
                // For example, index 300 at offset 10 stores code 44 and sets bit 2 of flags[1];
                // reading it back adds 256.
                if (v > 255) flags[(i - from) >> 3] |= (byte) (1 << ((i - from) & 7));
            }
            StringBuilder s = new StringBuilder();
            s.append("package pinyin;\n\n/**\n * Pinyin table indexes of U+" + Integer.toHexString(0x4E00 + from).toUpperCase() + "..U+" + Integer.toHexString(0x4E00 + to - 1).toUpperCase()
                    + " (low byte in the codes; a set flag bit adds 256),\n * made by tools/PinyinTables.java from pinyin4j 2.5.1.\n */\npublic final class " + p[0] + " {\n\n");
            s.append("    public static final byte[] " + p[1] + " = PinyinData.hex(\n" + hex(flags) + ");\n\n");
            s.append("    public static final byte[] " + p[2] + " = PinyinData.hex(\n" + hex(codes) + ");\n}\n");
            write(args[0] + "/" + p[0] + ".java", s.toString());
        }
        System.out.println(table.size() + " readings");
    }

    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        // Each string literal carries 48 bytes, or 96 hex digits, and the literals are joined with
        // + in the output.
        for (int i = 0; i < b.length; i += 48) {
            s.append(i == 0 ? "            \"" : "            + \"");
            for (int j = i; j < Math.min(b.length, i + 48); j++) s.append(String.format("%02x", b[j] & 0xff));
            s.append("\"\n");
        }
        // Drops the last newline so that the caller's closing parenthesis follows the final
        // literal.
        s.setLength(s.length() - 1);
        return s.toString();
    }

    static void write(String path, String text) throws IOException {
        try (Writer w = new OutputStreamWriter(new FileOutputStream(path), "UTF-8")) { w.write(text); }
    }
}
