/*
 * Provides twelve independent static methods, each returning one fixed text computed from a
 * literal table of character codes. None takes arguments, reads a field or calls another method,
 * so they can run in any order and on any thread, and every call allocates its own two arrays. The
 * per-position rules match the ones in AdClickListener.onClick: XOR with a constant, subtraction
 * from a constant, or integer division of a constant by the code, with the int result narrowed to
 * char.
 */
package app.strings;

// Each method rebuilds an obfuscated string from its encoded characters.
public class EncodedStrings {
    /**
     * Returns a 28-character text; the length comes from the table size and does not depend on the
     * decoded values.
     */
    public static String decodeChunk1() {
        // The table is filled one index at a time. Its length must match the decoded array below,
        // or an index past the end throws ArrayIndexOutOfBoundsException at run time.
        char[] encodedChars = new char[28];
        encodedChars[0]  = (char)199;
        encodedChars[1]  = (char)205;
        encodedChars[2]  = (char)190;
        encodedChars[3]  = (char)242;
        encodedChars[4]  = (char)155;
        encodedChars[5]  = (char)201;
        encodedChars[6]  = (char)150;
        encodedChars[7]  = (char)193;
        encodedChars[8]  = (char)175;
        encodedChars[9]  = (char)197;
        encodedChars[10] = (char)143;
        encodedChars[11] = (char)191;
        encodedChars[12] = (char)181;
        encodedChars[13] = (char)233;
        encodedChars[14] = (char)255;
        encodedChars[15] = (char)137;
        encodedChars[16] = (char)175;
        encodedChars[17] = (char)206;
        encodedChars[18] = (char)163;
        encodedChars[19] = (char)202;
        encodedChars[20] = (char)199;
        encodedChars[21] = (char)140;
        encodedChars[22] = (char)204;
        encodedChars[23] = (char)172;
        encodedChars[24] = (char)232;
        encodedChars[25] = (char)253;
        encodedChars[26] = (char)240;
        encodedChars[27] = (char)216;
        // Output position i depends only on entry i and the constant written on its line, so
        // changing one entry alters exactly one character. Entries here range from 137 to 255, all
        // nonzero, so the divisions at positions 4, 6, 9, 10, 13, 15, 20 and 27 cannot throw.
        char[] decodedChars = new char[28];
        decodedChars[0]  = (char) (296 - encodedChars[0]);
        decodedChars[1]  = (char) (315 - encodedChars[1]);
        decodedChars[2]  = (char) (218 ^ encodedChars[2]);
        decodedChars[3]  = (char) (128 ^ encodedChars[3]);
        decodedChars[4]  = (char) (17205 / encodedChars[4]);
        decodedChars[5]  = (char) (306 - encodedChars[5]);
        decodedChars[6]  = (char) (15000 / encodedChars[6]);
        decodedChars[7]  = (char) (239 ^ encodedChars[7]);
        decodedChars[8]  = (char) (272 - encodedChars[8]);
        decodedChars[9]  = (char) (22064 / encodedChars[9]);
        decodedChars[10] = (char) (16016 / encodedChars[10]);
        decodedChars[11] = (char) (237 - encodedChars[11]);
        decodedChars[12] = (char) (254 - encodedChars[12]);
        decodedChars[13] = (char) (15145 / encodedChars[13]);
        decodedChars[14] = (char) (354 - encodedChars[14]);
        decodedChars[15] = (char) (15892 / encodedChars[15]);
        decodedChars[16] = (char) (280 - encodedChars[16]);
        decodedChars[17] = (char) (324 - encodedChars[17]);
        decodedChars[18] = (char) (202 ^ encodedChars[18]);
        decodedChars[19] = (char) (190 ^ encodedChars[19]);
        decodedChars[20] = (char) (24079 / encodedChars[20]);
        decodedChars[21] = (char) (193 ^ encodedChars[21]);
        decodedChars[22] = (char) (301 - encodedChars[22]);
        decodedChars[23] = (char) (282 - encodedChars[23]);
        decodedChars[24] = (char) (329 - encodedChars[24]);
        decodedChars[25] = (char) (154 ^ encodedChars[25]);
        decodedChars[26] = (char) (149 ^ encodedChars[26]);
        decodedChars[27] = (char) (24624 / encodedChars[27]);
        // String.valueOf copies the array into a new String, so later changes to decodedChars, if
        // any were made, would not reach the caller.
        return String.valueOf(decodedChars);
    }

    /**
     * Returns a 27-character text, built fresh on each call with nothing reused from decodeChunk1
     * even though the rules have the same shape.
     */
    public static String decodeChunk2() {
        // This table holds the smallest entries in the class, 127 at positions 7 and 11. Position
        // 7 divides 5842 by that entry and position 11 XORs it with 81; both are well defined
        // because the entry is nonzero.
        char[] encodedChars = new char[27];
        encodedChars[0]  = (char)180;
        encodedChars[1]  = (char)128;
        encodedChars[2]  = (char)144;
        encodedChars[3]  = (char)174;
        encodedChars[4]  = (char)203;
        encodedChars[5]  = (char)161;
        encodedChars[6]  = (char)194;
        encodedChars[7]  = (char)127;
        encodedChars[8]  = (char)241;
        encodedChars[9]  = (char)153;
        encodedChars[10] = (char)222;
        encodedChars[11] = (char)127;
        encodedChars[12] = (char)195;
        encodedChars[13] = (char)209;
        encodedChars[14] = (char)235;
        encodedChars[15] = (char)157;
        encodedChars[16] = (char)236;
        encodedChars[17] = (char)253;
        encodedChars[18] = (char)210;
        encodedChars[19] = (char)191;
        encodedChars[20] = (char)136;
        encodedChars[21] = (char)207;
        encodedChars[22] = (char)193;
        encodedChars[23] = (char)146;
        encodedChars[24] = (char)150;
        encodedChars[25] = (char)167;
        encodedChars[26] = (char)244;
        // The rule for each index is fixed in these lines, not in the table, so reordering the
        // table without reordering these lines would change the text.
        char[] decodedChars = new char[27];
        decodedChars[0]  = (char) (213 ^ encodedChars[0]);
        decodedChars[1]  = (char) (238 - encodedChars[1]);
        decodedChars[2]  = (char) (14400 / encodedChars[2]);
        decodedChars[3]  = (char) (220 ^ encodedChars[3]);
        decodedChars[4]  = (char) (314 - encodedChars[4]);
        decodedChars[5]  = (char) (200 ^ encodedChars[5]);
        decodedChars[6]  = (char) (294 - encodedChars[6]);
        decodedChars[7]  = (char) (5842 / encodedChars[7]);
        decodedChars[8]  = (char) (23377 / encodedChars[8]);
        decodedChars[9]  = (char) (233 ^ encodedChars[9]);
        decodedChars[10] = (char) (24864 / encodedChars[10]);
        decodedChars[11] = (char) (81 ^ encodedChars[11]);
        decodedChars[12] = (char) (12675 / encodedChars[12]);
        decodedChars[13] = (char) (20691 / encodedChars[13]);
        decodedChars[14] = (char) (159 ^ encodedChars[14]);
        decodedChars[15] = (char) (16485 / encodedChars[15]);
        decodedChars[16] = (char) (27848 / encodedChars[16]);
        decodedChars[17] = (char) (358 - encodedChars[17]);
        decodedChars[18] = (char) (24360 / encodedChars[18]);
        decodedChars[19] = (char) (23111 / encodedChars[19]);
        decodedChars[20] = (char) (197 ^ encodedChars[20]);
        decodedChars[21] = (char) (304 - encodedChars[21]);
        decodedChars[22] = (char) (175 ^ encodedChars[22]);
        decodedChars[23] = (char) (14162 / encodedChars[23]);
        decodedChars[24] = (char) (253 - encodedChars[24]);
        decodedChars[25] = (char) (268 - encodedChars[25]);
        decodedChars[26] = (char) (358 - encodedChars[26]);
        // A new String is returned on each call, so callers comparing results must use equals
        // rather than ==.
        return String.valueOf(decodedChars);
    }

    /**
     * Returns a 10-character text, mixing division, XOR and subtraction like the longer methods.
     */
    public static String decodeChunk3() {
        char[] encodedChars = new char[10];
        encodedChars[0] = (char)226;
        encodedChars[1] = (char)174;
        encodedChars[2] = (char)241;
        encodedChars[3] = (char)245;
        encodedChars[4] = (char)190;
        encodedChars[5] = (char)175;
        encodedChars[6] = (char)219;
        encodedChars[7] = (char)220;
        encodedChars[8] = (char)226;
        encodedChars[9] = (char)235;
        // Positions 0, 6, 8 and 9 divide, 1, 2, 4 and 5 XOR, and 3 and 7 subtract. Every XOR
        // constant and every entry in this class is below 256, so each XOR position in the class
        // yields a code below 256.
        char[] decodedChars = new char[10];
        decodedChars[0] = (char) (23278 / encodedChars[0]);
        decodedChars[1] = (char) (203 ^ encodedChars[1]);
        decodedChars[2] = (char) (133 ^ encodedChars[2]);
        decodedChars[3] = (char) (328 - encodedChars[3]);
        decodedChars[4] = (char) (219 ^ encodedChars[4]);
        decodedChars[5] = (char) (221 ^ encodedChars[5]);
        decodedChars[6] = (char) (25842 / encodedChars[6]);
        decodedChars[7] = (char) (325 - encodedChars[7]);
        decodedChars[8] = (char) (22374 / encodedChars[8]);
        decodedChars[9] = (char) (23735 / encodedChars[9]);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns a 7-character text, the shortest in the class, and the only method in which every
     * position uses division.
     */
    public static String decodeChunk4() {
        char[] encodedChars = new char[7];
        encodedChars[0] = (char)205;
        encodedChars[1] = (char)254;
        encodedChars[2] = (char)170;
        encodedChars[3] = (char)157;
        encodedChars[4] = (char)175;
        encodedChars[5] = (char)226;
        encodedChars[6] = (char)178;
        // Integer division truncates toward zero, so each output code is the whole part of
        // constant over entry; any remainder is dropped without error.
        char[] decodedChars = new char[7];
        decodedChars[0] = (char) (22345 / encodedChars[0]);
        decodedChars[1] = (char) (20828 / encodedChars[1]);
        decodedChars[2] = (char) (17170 / encodedChars[2]);
        decodedChars[3] = (char) (17113 / encodedChars[3]);
        decodedChars[4] = (char) (19425 / encodedChars[4]);
        decodedChars[5] = (char) (26216 / encodedChars[5]);
        decodedChars[6] = (char) (17978 / encodedChars[6]);
        // The narrowing cast to char never signals a problem, so a wrong constant shows up only as
        // a wrong character, not as an exception.
        return String.valueOf(decodedChars);
    }

    /**
     * Returns a 33-character text, the longest table in the class.
     */
    public static String decodeChunk5() {
        char[] encodedChars = new char[33];
        encodedChars[0]  = (char)228;
        encodedChars[1]  = (char)253;
        encodedChars[2]  = (char)128;
        encodedChars[3]  = (char)181;
        encodedChars[4]  = (char)155;
        encodedChars[5]  = (char)174;
        encodedChars[6]  = (char)167;
        encodedChars[7]  = (char)177;
        encodedChars[8]  = (char)212;
        encodedChars[9]  = (char)187;
        encodedChars[10] = (char)142;
        encodedChars[11] = (char)156;
        encodedChars[12] = (char)173;
        encodedChars[13] = (char)239;
        encodedChars[14] = (char)205;
        encodedChars[15] = (char)212;
        encodedChars[16] = (char)190;
        encodedChars[17] = (char)179;
        encodedChars[18] = (char)140;
        encodedChars[19] = (char)251;
        encodedChars[20] = (char)203;
        encodedChars[21] = (char)129;
        encodedChars[22] = (char)203;
        encodedChars[23] = (char)188;
        encodedChars[24] = (char)212;
        encodedChars[25] = (char)141;
        encodedChars[26] = (char)234;
        encodedChars[27] = (char)131;
        encodedChars[28] = (char)149;
        encodedChars[29] = (char)128;
        encodedChars[30] = (char)220;
        encodedChars[31] = (char)249;
        encodedChars[32] = (char)245;
        // Equal entries do not imply equal characters. Positions 2 and 29 both hold 128, but one
        // divides 12800 by it and the other XORs it with 244. Positions 20 and 22 both hold 203
        // and are likewise decoded by XOR and by subtraction.
        char[] decodedChars = new char[33];
        decodedChars[0]  = (char) (133 ^ encodedChars[0]);
        decodedChars[1]  = (char) (147 ^ encodedChars[1]);
        decodedChars[2]  = (char) (12800 / encodedChars[2]);
        decodedChars[3]  = (char) (295 - encodedChars[3]);
        decodedChars[4]  = (char) (17205 / encodedChars[4]);
        decodedChars[5]  = (char) (199 ^ encodedChars[5]);
        decodedChars[6]  = (char) (195 ^ encodedChars[6]);
        decodedChars[7]  = (char) (8142 / encodedChars[7]);
        decodedChars[8]  = (char) (181 ^ encodedChars[8]);
        decodedChars[9]  = (char) (20944 / encodedChars[9]);
        decodedChars[10] = (char) (15904 / encodedChars[10]);
        decodedChars[11] = (char) (7176 / encodedChars[11]);
        decodedChars[12] = (char) (238 - encodedChars[12]);
        decodedChars[13] = (char) (23661 / encodedChars[13]);
        decodedChars[14] = (char) (321 - encodedChars[14]);
        decodedChars[15] = (char) (317 - encodedChars[15]);
        decodedChars[16] = (char) (22420 / encodedChars[16]);
        decodedChars[17] = (char) (218 ^ encodedChars[17]);
        decodedChars[18] = (char) (256 - encodedChars[18]);
        decodedChars[19] = (char) (372 - encodedChars[19]);
        decodedChars[20] = (char) (134 ^ encodedChars[20]);
        decodedChars[21] = (char) (12513 / encodedChars[21]);
        decodedChars[22] = (char) (313 - encodedChars[22]);
        decodedChars[23] = (char) (18236 / encodedChars[23]);
        decodedChars[24] = (char) (21836 / encodedChars[24]);
        decodedChars[25] = (char) (14241 / encodedChars[25]);
        decodedChars[26] = (char) (152 ^ encodedChars[26]);
        decodedChars[27] = (char) (209 - encodedChars[27]);
        decodedChars[28] = (char) (246 - encodedChars[28]);
        decodedChars[29] = (char) (244 ^ encodedChars[29]);
        decodedChars[30] = (char) (23100 / encodedChars[30]);
        decodedChars[31] = (char) (29382 / encodedChars[31]);
        decodedChars[32] = (char) (346 - encodedChars[32]);
        // The string length is 33 regardless of the codes produced, including any control or
        // non-ASCII codes the rules might yield.
        return String.valueOf(decodedChars);
    }

    /**
     * Returns a 10-character text; no state is kept between calls, so each call rebuilds it from
     * scratch.
     */
    public static String decodeChunk6() {
        char[] encodedChars = new char[10];
        encodedChars[0] = (char)243;
        encodedChars[1] = (char)174;
        encodedChars[2] = (char)196;
        encodedChars[3] = (char)165;
        encodedChars[4] = (char)249;
        encodedChars[5] = (char)238;
        encodedChars[6] = (char)149;
        encodedChars[7] = (char)184;
        encodedChars[8] = (char)182;
        encodedChars[9] = (char)208;
        // Positions 1, 3, 8 and 9 subtract the entry from a constant, positions 0, 4 and 5 XOR it,
        // and positions 2, 6 and 7 divide a constant by it.
        char[] decodedChars = new char[10];
        decodedChars[0] = (char) (148 ^ encodedChars[0]);
        decodedChars[1] = (char) (275 - encodedChars[1]);
        decodedChars[2] = (char) (22736 / encodedChars[2]);
        decodedChars[3] = (char) (233 - encodedChars[3]);
        decodedChars[4] = (char) (156 ^ encodedChars[4]);
        decodedChars[5] = (char) (136 ^ encodedChars[5]);
        decodedChars[6] = (char) (14453 / encodedChars[6]);
        decodedChars[7] = (char) (21528 / encodedChars[7]);
        decodedChars[8] = (char) (290 - encodedChars[8]);
        decodedChars[9] = (char) (324 - encodedChars[9]);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns a 12-character text using the same three rules.
     */
    public static String decodeChunk7() {
        char[] encodedChars = new char[12];
        encodedChars[0] = (char)220;
        encodedChars[1] = (char)245;
        encodedChars[2] = (char)151;
        encodedChars[3] = (char)208;
        encodedChars[4] = (char)235;
        encodedChars[5] = (char)223;
        encodedChars[6] = (char)151;
        encodedChars[7] = (char)178;
        encodedChars[8] = (char)190;
        encodedChars[9] = (char)142;
        encodedChars[10] = (char)153;
        encodedChars[11] = (char)140;
        // Entries 2 and 6 are both 151, but position 2 XORs with 249 while position 6 divides
        // 15402. The rule on each line, not the entry alone, fixes the character.
        char[] decodedChars = new char[12];
        decodedChars[0]  = (char) (329 - encodedChars[0]);
        decodedChars[1]  = (char) (340 - encodedChars[1]);
        decodedChars[2]  = (char) (249 ^ encodedChars[2]);
        decodedChars[3]  = (char) (143 ^ encodedChars[3]);
        decodedChars[4]  = (char) (350 - encodedChars[4]);
        decodedChars[5]  = (char) (128 ^ encodedChars[5]);
        decodedChars[6]  = (char) (15402 / encodedChars[6]);
        decodedChars[7]  = (char) (16910 / encodedChars[7]);
        decodedChars[8]  = (char) (221 ^ encodedChars[8]);
        decodedChars[9]  = (char) (237 - encodedChars[9]);
        decodedChars[10] = (char) (240 ^ encodedChars[10]);
        decodedChars[11] = (char) (14000 / encodedChars[11]);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns a 14-character text.
     */
    public static String decodeChunk8() {
        char[] encodedChars = new char[14];
        encodedChars[0]  = (char)217;
        encodedChars[1]  = (char)147;
        encodedChars[2]  = (char)156;
        encodedChars[3]  = (char)167;
        encodedChars[4]  = (char)218;
        encodedChars[5]  = (char)216;
        encodedChars[6]  = (char)153;
        encodedChars[7]  = (char)166;
        encodedChars[8]  = (char)228;
        encodedChars[9]  = (char)228;
        encodedChars[10] = (char)128;
        encodedChars[11] = (char)166;
        encodedChars[12] = (char)207;
        encodedChars[13] = (char)146;
        // Entries 8 and 9 are both 228, decoded by dividing 22572 at 8 and by subtracting from 323
        // at 9. Entry 10 is 128, the smallest here, and is subtracted from 238.
        char[] decodedChars = new char[14];
        decodedChars[0]  = (char) (180 ^ encodedChars[0]);
        decodedChars[1]  = (char) (242 - encodedChars[1]);
        decodedChars[2]  = (char) (242 ^ encodedChars[2]);
        decodedChars[3]  = (char) (262 - encodedChars[3]);
        decodedChars[4]  = (char) (333 - encodedChars[4]);
        decodedChars[5]  = (char) (135 ^ encodedChars[5]);
        decodedChars[6]  = (char) (15606 / encodedChars[6]);
        decodedChars[7]  = (char) (249 ^ encodedChars[7]);
        decodedChars[8]  = (char) (22572 / encodedChars[8]);
        decodedChars[9]  = (char) (323 - encodedChars[9]);
        decodedChars[10] = (char) (238 - encodedChars[10]);
        decodedChars[11] = (char) (16102 / encodedChars[11]);
        decodedChars[12] = (char) (316 - encodedChars[12]);
        decodedChars[13] = (char) (247 - encodedChars[13]);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns a 12-character text.
     */
    public static String decodeChunk9() {
        char[] encodedChars = new char[12];
        encodedChars[0] = (char)134;
        encodedChars[1] = (char)209;
        encodedChars[2] = (char)176;
        encodedChars[3] = (char)203;
        encodedChars[4] = (char)234;
        encodedChars[5] = (char)210;
        encodedChars[6] = (char)200;
        encodedChars[7] = (char)239;
        encodedChars[8] = (char)141;
        encodedChars[9] = (char)129;
        encodedChars[10] = (char)208;
        encodedChars[11] = (char)147;
        // Only positions 3 and 9 divide; the other ten positions use subtraction or XOR, each with
        // its own constant.
        char[] decodedChars = new char[12];
        decodedChars[0]  = (char) (243 - encodedChars[0]);
        decodedChars[1]  = (char) (304 - encodedChars[1]);
        decodedChars[2]  = (char) (286 - encodedChars[2]);
        decodedChars[3]  = (char) (19285 / encodedChars[3]);
        decodedChars[4]  = (char) (349 - encodedChars[4]);
        decodedChars[5]  = (char) (141 ^ encodedChars[5]);
        decodedChars[6]  = (char) (174 ^ encodedChars[6]);
        decodedChars[7]  = (char) (334 - encodedChars[7]);
        decodedChars[8]  = (char) (238 ^ encodedChars[8]);
        decodedChars[9]  = (char) (12255 / encodedChars[9]);
        decodedChars[10] = (char) (185 ^ encodedChars[10]);
        decodedChars[11] = (char) (247 ^ encodedChars[11]);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns a 21-character text.
     */
    public static String decodeChunk10() {
        char[] encodedChars = new char[21];
        encodedChars[0]  = (char)194;
        encodedChars[1]  = (char)251;
        encodedChars[2]  = (char)241;
        encodedChars[3]  = (char)171;
        encodedChars[4]  = (char)173;
        encodedChars[5]  = (char)163;
        encodedChars[6]  = (char)193;
        encodedChars[7]  = (char)194;
        encodedChars[8]  = (char)217;
        encodedChars[9]  = (char)140;
        encodedChars[10] = (char)205;
        encodedChars[11] = (char)229;
        encodedChars[12] = (char)242;
        encodedChars[13] = (char)208;
        encodedChars[14] = (char)213;
        encodedChars[15] = (char)160;
        encodedChars[16] = (char)142;
        encodedChars[17] = (char)191;
        encodedChars[18] = (char)255;
        encodedChars[19] = (char)216;
        encodedChars[20] = (char)252;
        // Entries 0 and 7 are both 194, yet position 0 subtracts it from 271 and position 7 XORs
        // it with 164. Entries 9 and 16 are the smallest here, 140 and 142, and both are used as
        // divisors.
        char[] decodedChars = new char[21];
        decodedChars[0]  = (char) (271 - encodedChars[0]);
        decodedChars[1]  = (char) (366 - encodedChars[1]);
        decodedChars[2]  = (char) (344 - encodedChars[2]);
        decodedChars[3]  = (char) (229 ^ encodedChars[3]);
        decodedChars[4]  = (char) (194 ^ encodedChars[4]);
        decodedChars[5]  = (char) (18908 / encodedChars[5]);
        decodedChars[6]  = (char) (20265 / encodedChars[6]);
        decodedChars[7]  = (char) (164 ^ encodedChars[7]);
        decodedChars[8]  = (char) (160 ^ encodedChars[8]);
        decodedChars[9]  = (char) (11620 / encodedChars[9]);
        decodedChars[10] = (char) (20705 / encodedChars[10]);
        decodedChars[11] = (char) (26106 / encodedChars[11]);
        decodedChars[12] = (char) (132 ^ encodedChars[12]);
        decodedChars[13] = (char) (313 - encodedChars[13]);
        decodedChars[14] = (char) (312 - encodedChars[14]);
        decodedChars[15] = (char) (197 ^ encodedChars[15]);
        decodedChars[16] = (char) (11360 / encodedChars[16]);
        decodedChars[17] = (char) (205 ^ encodedChars[17]);
        decodedChars[18] = (char) (144 ^ encodedChars[18]);
        decodedChars[19] = (char) (336 - encodedChars[19]);
        decodedChars[20] = (char) (30492 / encodedChars[20]);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns a 16-character text.
     */
    public static String decodeChunk11() {
        char[] encodedChars = new char[16];
        encodedChars[0]  = (char)251;
        encodedChars[1]  = (char)203;
        encodedChars[2]  = (char)128;
        encodedChars[3]  = (char)166;
        encodedChars[4]  = (char)145;
        encodedChars[5]  = (char)156;
        encodedChars[6]  = (char)150;
        encodedChars[7]  = (char)174;
        encodedChars[8]  = (char)174;
        encodedChars[9]  = (char)190;
        encodedChars[10] = (char)151;
        encodedChars[11] = (char)227;
        encodedChars[12] = (char)202;
        encodedChars[13] = (char)177;
        encodedChars[14] = (char)224;
        encodedChars[15] = (char)245;
        // Entries 7 and 8 are both 174, decoded by dividing 18270 at 7 and by XOR with 200 at 8.
        // Entry 2, at 128, is the smallest here and divides 14208.
        char[] decodedChars = new char[16];
        decodedChars[0]  = (char) (136 ^ encodedChars[0]);
        decodedChars[1]  = (char) (21112 / encodedChars[1]);
        decodedChars[2]  = (char) (14208 / encodedChars[2]);
        decodedChars[3]  = (char) (209 ^ encodedChars[3]);
        decodedChars[4]  = (char) (11310 / encodedChars[4]);
        decodedChars[5]  = (char) (17316 / encodedChars[5]);
        decodedChars[6]  = (char) (266 - encodedChars[6]);
        decodedChars[7]  = (char) (18270 / encodedChars[7]);
        decodedChars[8]  = (char) (200 ^ encodedChars[8]);
        decodedChars[9]  = (char) (215 ^ encodedChars[9]);
        decodedChars[10] = (char) (14949 / encodedChars[10]);
        decodedChars[11] = (char) (22019 / encodedChars[11]);
        decodedChars[12] = (char) (190 ^ encodedChars[12]);
        decodedChars[13] = (char) (282 - encodedChars[13]);
        decodedChars[14] = (char) (143 ^ encodedChars[14]);
        decodedChars[15] = (char) (355 - encodedChars[15]);
        return String.valueOf(decodedChars);
    }

    /**
     * Returns a 23-character text, the last of the twelve and independent of the others.
     */
    public static String decodeChunk12() {
        char[] encodedChars = new char[23];
        encodedChars[0]  = (char)157;
        encodedChars[1]  = (char)242;
        encodedChars[2]  = (char)187;
        encodedChars[3]  = (char)205;
        encodedChars[4]  = (char)131;
        encodedChars[5]  = (char)243;
        encodedChars[6]  = (char)252;
        encodedChars[7]  = (char)196;
        encodedChars[8]  = (char)130;
        encodedChars[9]  = (char)235;
        encodedChars[10] = (char)231;
        encodedChars[11] = (char)136;
        encodedChars[12] = (char)201;
        encodedChars[13] = (char)191;
        encodedChars[14] = (char)239;
        encodedChars[15] = (char)196;
        encodedChars[16] = (char)160;
        encodedChars[17] = (char)145;
        encodedChars[18] = (char)246;
        encodedChars[19] = (char)225;
        encodedChars[20] = (char)171;
        encodedChars[21] = (char)218;
        encodedChars[22] = (char)218;
        // The last two entries are both 218; position 21 subtracts it from 329 while position 22
        // divides 23980 by it. Entry 8, at 130, is the smallest here and is XORed with 237.
        char[] decodedChars = new char[23];
        decodedChars[0]  = (char) (18055 / encodedChars[0]);
        decodedChars[1]  = (char) (28072 / encodedChars[1]);
        decodedChars[2]  = (char) (218 ^ encodedChars[2]);
        decodedChars[3]  = (char) (23370 / encodedChars[3]);
        decodedChars[4]  = (char) (247 - encodedChars[4]);
        decodedChars[5]  = (char) (275 - encodedChars[5]);
        decodedChars[6]  = (char) (367 - encodedChars[6]);
        decodedChars[7]  = (char) (300 - encodedChars[7]);
        decodedChars[8]  = (char) (237 ^ encodedChars[8]);
        decodedChars[9]  = (char) (27965 / encodedChars[9]);
        decodedChars[10] = (char) (263 - encodedChars[10]);
        decodedChars[11] = (char) (246 - encodedChars[11]);
        decodedChars[12] = (char) (312 - encodedChars[12]);
        decodedChars[13] = (char) (22156 / encodedChars[13]);
        decodedChars[14] = (char) (134 ^ encodedChars[14]);
        decodedChars[15] = (char) (298 - encodedChars[15]);
        decodedChars[16] = (char) (201 ^ encodedChars[16]);
        decodedChars[17] = (char) (242 ^ encodedChars[17]);
        decodedChars[18] = (char) (343 - encodedChars[18]);
        decodedChars[19] = (char) (149 ^ encodedChars[19]);
        decodedChars[20] = (char) (194 ^ encodedChars[20]);
        decodedChars[21] = (char) (329 - encodedChars[21]);
        decodedChars[22] = (char) (23980 / encodedChars[22]);
        // Like every method here, the result is recomputed on each call, so callers needing it
        // repeatedly may keep the returned String instead of calling again.
        return String.valueOf(decodedChars);
    }
}
