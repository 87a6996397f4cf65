package app.strings;

/**
 * Every getter rebuilds its string from a local char table on each call, and nothing is cached.
 * Each table is as long as the string it produces: 13, 26, 8, 11 and 14 characters.
 */
public class TextConstants {

    /**
     * Each output character comes from one table entry and a fixed constant, so editing one entry
     * changes only that character. Division is integer division, so a remainder is dropped.
     */
    public static String getActionName() {
        char[] chars = {(char) 149, (char) 141, (char) 237, (char) 219, (char) 133, (char) 210, (char) 151, (char) 207,
                (char) 240, (char) 249, (char) 247, (char) 250, (char) 220};
        return new String(new char[]{(char) (15198 / chars[0]), (char) (14805 / chars[1]), (char) (25596 / chars[2]),
                (char) (chars[3] ^ 0xaf), (char) (-chars[4] + 234), (char) (chars[5] ^ 0xa0), (char) (4832 / chars[6]),
                (char) (chars[7] ^ 0xa9), (char) (-chars[8] + 337), (char) (chars[9] ^ 0x90), (char) (chars[10] ^ 0x9b),
                (char) (8000 / chars[11]), (char) (-chars[12] + 278)});
    }

    /**
     * All divisors in this table are nonzero, so none of the divisions can throw.
     */
    public static String getCategoryName() {
        char[] chars = {(char) 207, (char) 149, (char) 201, (char) 150, (char) 162, (char) 181, (char) 208, (char) 205,
                (char) 174, (char) 173, (char) 235, (char) 246, (char) 251, (char) 244, (char) 208, (char) 148,
                (char) 206, (char) 197, (char) 132, (char) 183, (char) 255, (char) 155, (char) 205, (char) 130,
                (char) 191, (char) 188};
        return new String(new char[]{(char) (24012 / chars[0]), (char) (16539 / chars[1]), (char) (22311 / chars[2]),
                (char) (chars[3] ^ 0xb6), (char) (-chars[4] + 264), (char) (20634 / chars[5]), (char) (chars[6] ^ 0xb5),
                (char) (chars[7] ^ 0xbc), (char) (20358 / chars[8]), (char) (-chars[9] + 274), (char) (-chars[10] + 345),
                (char) (chars[11] ^ 0x95), (char) (chars[12] ^ 0x82), (char) (chars[13] ^ 0xd4), (char) (chars[14] ^ 0xb3),
                (char) (-chars[15] + 252), (char) (20806 / chars[16]), (char) (19503 / chars[17]), (char) (14124 / chars[18]),
                (char) (chars[19] ^ 0x97), (char) (chars[20] ^ 0x92), (char) (-chars[21] + 256), (char) (chars[22] ^ 0xa0),
                (char) (14430 / chars[23]), (char) (chars[24] ^ 0xcd), (char) (chars[25] ^ 0xc5)});
    }

    public static String getHostName() {
        char[] chars = {(char) 221, (char) 175, (char) 228, (char) 212, (char) 130, (char) 235, (char) 172, (char) 183};
        return new String(new char[]{(char) (-chars[0] + 318), (char) (chars[1] ^ 0xcc), (char) (chars[2] ^ 0x90),
                (char) (-chars[3] + 317), (char) (-chars[4] + 248), (char) (24675 / chars[5]), (char) (chars[6] ^ 0xd8),
                (char) (22143 / chars[7])});
    }

    /**
     * The first character is built by XOR with the operands swapped. XOR is commutative, so this
     * gives the same result as the other entries' form.
     */
    public static String getPathName() {
        char[] chars = {(char) 251, (char) 201, (char) 209, (char) 157, (char) 145, (char) 195, (char) 185, (char) 139,
                (char) 150, (char) 151, (char) 153};
        return new String(new char[]{(char) (0x8b ^ chars[0]), (char) (22311 / chars[1]), (char) (23408 / chars[2]),
                (char) (11461 / chars[3]), (char) (-chars[4] + 255), (char) (chars[5] ^ 0xb7), (char) (18685 / chars[6]),
                (char) (15846 / chars[7]), (char) (17700 / chars[8]), (char) (chars[9] ^ 0xf6), (char) (-chars[10] + 261)});
    }

    /**
     * Subtraction entries such as 275 minus the entry stay in char range only while the entry is
     * below the constant. Every entry shown meets this.
     */
    public static String getQueryName() {
        char[] chars = {(char) 205, (char) 135, (char) 192, (char) 250, (char) 150, (char) 171, (char) 206, (char) 177,
                (char) 181, (char) 129, (char) 197, (char) 139, (char) 206, (char) 241};
        return new String(new char[]{(char) (-chars[0] + 275), (char) (15795 / chars[1]), (char) (-chars[2] + 302),
                (char) (chars[3] ^ 0x99), (char) (chars[4] ^ 0xe2), (char) (chars[5] ^ 0xc2), (char) (-chars[6] + 317),
                (char) (19470 / chars[7]), (char) (chars[8] ^ 0xf8), (char) (-chars[9] + 230), (char) (21473 / chars[10]),
                (char) (chars[11] ^ 0xe4), (char) (-chars[12] + 320), (char) (chars[13] ^ 0x88)});
    }
}
