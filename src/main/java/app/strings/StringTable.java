/*
 * Holds seventeen static decoders, numbered 0 to 16, each returning one fixed string rebuilt from
 * its own table of char codes. Every method allocates its table, maps each slot to one output
 * character with a single XOR, subtraction from a constant, or integer division of a constant by
 * the slot, and wraps the result with String.valueOf. There are no fields, so calls share no state
 * and need no order, and each call returns a fresh String with the same content.
 */
package app.strings;

/**
 * Has only static methods and no fields, so nothing has to be constructed or initialized before
 * calling them.
 */
public class StringTable {
    /**
     * Returns a 14-character string; output position i always reads slot i, so the result is
     * exactly as long as the table.
     */
    public static String decodeSequence0() {
        char[] chars = {(char) 130, (char) 129, (char) 170, (char) 235, (char) 155, (char) 218, (char) 251, (char) 200, (char) 254, (char) 156, (char) 164, (char) 250, (char) 165, (char) 134};
        // Adding or removing a slot needs a matching line in this list, otherwise an index goes
        // past the table and throws ArrayIndexOutOfBoundsException.
        return String.valueOf(new char[]{
            (char) ((0xeb - chars[0])),
            (char) ((0xef - chars[1])),
            (char) ((chars[2] ^ 0xde)),
            (char) ((chars[3] ^ 0x8e)),
            (char) ((0x10d - chars[4])),
            (char) ((chars[5] ^ 0xb4)),
            (char) ((chars[6] ^ 0x9a)),
            (char) ((0x134 - chars[7])),
            (char) ((0x11e - chars[8])),
            (char) ((0x101 - chars[9])),
            (char) (18696 / chars[10]),
            (char) (28500 / chars[11]),
            (char) (18315 / chars[12]),
            (char) (15276 / chars[13])
        });
    }

    /**
     * Returns an 11-character string; each division slot must stay nonzero, because char promotes
     * to int and integer division by zero throws ArithmeticException.
     */
    public static String decodeSequence1() {
        char[] chars = {(char) 176, (char) 254, (char) 179, (char) 205, (char) 243, (char) 212, (char) 239, (char) 167, (char) 174, (char) 145, (char) 252};
        return String.valueOf(new char[]{
            (char) ((0xf1 - chars[0])),
            (char) ((chars[1] ^ 0x9a)),
            (char) ((chars[2] ^ 0xde)),
            (char) ((chars[3] ^ 0xa2)),
            (char) (23814 / chars[4]),
            (char) ((chars[5] ^ 0x9a)),
            (char) (23183 / chars[6]),
            (char) ((0x11b - chars[7])),
            (char) ((0x117 - chars[8])),
            (char) ((0x107 - chars[9])),
            (char) (25452 / chars[10])
        });
    }

    /**
     * Returns a 12-character string; the table is filled slot by slot, and a new char array starts
     * zero-filled, so a slot left unassigned would silently feed 0 into its step.
     */
    public static String decodeSequence2() {
        char[] chars = new char[12];
        chars[0] = (char) 129;
        chars[1] = (char) 199;
        chars[2] = (char) 217;
        chars[3] = (char) 217;
        chars[4] = (char) 168;
        chars[5] = (char) 215;
        chars[6] = (char) 133;
        chars[7] = (char) 150;
        chars[8] = (char) 230;
        chars[9] = (char) 150;
        chars[10] = (char) 250;
        chars[11] = (char) 173;
        return String.valueOf(new char[]{
            (char) ((0xcf - chars[0])),
            (char) ((0x128 - chars[1])),
            (char) ((chars[2] ^ 0xad)),
            (char) (22785 / chars[3]),
            (char) (19824 / chars[4]),
            (char) ((0x13c - chars[5])),
            (char) ((chars[6] ^ 0xc9)),
            (char) ((0x105 - chars[7])),
            (char) ((chars[8] ^ 0x87)),
            (char) ((0xfa - chars[9])),
            (char) (25250 / chars[10]),
            (char) ((chars[11] ^ 0xdf))
        });
    }

    /**
     * Returns a 15-character string, mixing all three step kinds; changing one table value alters
     * only the character at that same position.
     */
    public static String decodeSequence3() {
        char[] chars = {(char) 199, (char) 209, (char) 160, (char) 164, (char) 203, (char) 155, (char) 200, (char) 183, (char) 248, (char) 146, (char) 191, (char) 252, (char) 251, (char) 236, (char) 166};
        return String.valueOf(new char[]{
            (char) ((chars[0] ^ 0xab)),
            (char) (23199 / chars[1]),
            (char) (15520 / chars[2]),
            (char) (16400 / chars[3]),
            (char) ((0x10c - chars[4])),
            (char) (15500 / chars[5]),
            (char) ((0x135 - chars[6])),
            (char) ((0x126 - chars[7])),
            (char) ((0x15a - chars[8])),
            (char) ((chars[9] ^ 0xdc)),
            (char) ((0x120 - chars[10])),
            (char) ((chars[11] ^ 0x88)),
            (char) ((0x164 - chars[12])),
            (char) ((0x162 - chars[13])),
            (char) ((0x10b - chars[14]))
        });
    }

    /**
     * Returns a 26-character string, the longest table in this class; every one of its slots is
     * assigned explicitly below before the result is built.
     */
    public static String decodeSequence4() {
        char[] chars = new char[26];
        chars[0] = (char) 235;
        chars[1] = (char) 173;
        chars[2] = (char) 243;
        chars[3] = (char) 249;
        chars[4] = (char) 156;
        chars[5] = (char) 146;
        chars[6] = (char) 194;
        chars[7] = (char) 242;
        chars[8] = (char) 168;
        chars[9] = (char) 148;
        chars[10] = (char) 133;
        chars[11] = (char) 194;
        chars[12] = (char) 205;
        chars[13] = (char) 173;
        chars[14] = (char) 143;
        chars[15] = (char) 173;
        chars[16] = (char) 140;
        chars[17] = (char) 202;
        chars[18] = (char) 205;
        chars[19] = (char) 185;
        chars[20] = (char) 215;
        chars[21] = (char) 233;
        chars[22] = (char) 220;
        chars[23] = (char) 220;
        chars[24] = (char) 127;
        chars[25] = (char) 244;
        // Subtraction steps can go below zero in int arithmetic, and the cast to char then wraps
        // the value modulo 65536 rather than failing.
        return String.valueOf(new char[]{
            (char) (26085 / chars[0]),
            (char) ((chars[1] ^ 0xc3)),
            (char) ((0x134 - chars[2])),
            (char) ((chars[3] ^ 0x9d)),
            (char) (10920 / chars[4]),
            (char) (14162 / chars[5]),
            (char) ((0x12b - chars[6])),
            (char) (26136 / chars[7]),
            (char) ((0x10d - chars[8])),
            (char) ((0xf8 - chars[9])),
            (char) (11172 / chars[10]),
            (char) (21534 / chars[11]),
            (char) ((0x119 - chars[12])),
            (char) ((0x11c - chars[13])),
            (char) (13871 / chars[14]),
            (char) (17300 / chars[15]),
            (char) (6160 / chars[16]),
            (char) ((chars[17] ^ 0xb9)),
            (char) ((0x139 - chars[18])),
            (char) ((0x128 - chars[19])),
            (char) (24940 / chars[20]),
            (char) (17009 / chars[21]),
            (char) ((chars[22] ^ 0xb8)),
            (char) ((chars[23] ^ 0xfc)),
            (char) ((chars[24] ^ 0x42)),
            (char) (7808 / chars[25])
        });
    }

    /**
     * Returns a 10-character string; slot 2 is written as constant XOR slot, and since XOR is
     * commutative it gives the same code as the slot-first form used elsewhere.
     */
    public static String decodeSequence5() {
        char[] chars = {(char) 254, (char) 222, (char) 234, (char) 159, (char) 183, (char) 227, (char) 252, (char) 213, (char) 189, (char) 133};
        return String.valueOf(new char[]{
            (char) ((chars[0] ^ 0xd2)),
            (char) ((0x141 - chars[1])),
            (char) ((0x9f ^ chars[2])),
            (char) (18126 / chars[3]),
            (char) ((chars[4] ^ 0xc4)),
            (char) ((chars[5] ^ 0x8c)),
            (char) ((chars[6] ^ 0x8e)),
            (char) ((0xf5 - chars[7])),
            (char) (11529 / chars[8]),
            (char) (4256 / chars[9])
        });
    }

    /**
     * Returns a 10-character string; slot 3 also puts the constant first in its XOR, with the same
     * result as the reversed order.
     */
    public static String decodeSequence6() {
        char[] chars = {(char) 177, (char) 140, (char) 148, (char) 235, (char) 181, (char) 251, (char) 153, (char) 138, (char) 209, (char) 221};
        return String.valueOf(new char[]{
            (char) ((chars[0] ^ 0x9d)),
            (char) ((chars[1] ^ 0xfe)),
            (char) ((0xf9 - chars[2])),
            (char) ((0x8a ^ chars[3])),
            (char) ((0x128 - chars[4])),
            (char) (27861 / chars[5]),
            (char) ((0x107 - chars[6])),
            (char) ((chars[7] ^ 0xaa)),
            (char) ((0x10b - chars[8])),
            (char) ((chars[9] ^ 0xfd))
        });
    }

    /**
     * Returns an 11-character string from a table filled slot by slot; the eleven assignments
     * cover indices 0 to 10, matching the eleven output steps.
     */
    public static String decodeSequence7() {
        char[] chars = new char[11];
        chars[0] = (char) 183;
        chars[1] = (char) 144;
        chars[2] = (char) 167;
        chars[3] = (char) 248;
        chars[4] = (char) 190;
        chars[5] = (char) 244;
        chars[6] = (char) 128;
        chars[7] = (char) 169;
        chars[8] = (char) 206;
        chars[9] = (char) 206;
        chars[10] = (char) 226;
        return String.valueOf(new char[]{
            (char) ((0xf8 - chars[0])),
            (char) ((0xf4 - chars[1])),
            (char) ((0x114 - chars[2])),
            (char) ((0x167 - chars[3])),
            (char) (18620 / chars[4]),
            (char) ((0x142 - chars[5])),
            (char) ((0xe1 - chars[6])),
            (char) ((0x11d - chars[7])),
            (char) ((chars[8] ^ 0xa7)),
            (char) ((chars[9] ^ 0xb8)),
            (char) ((0x147 - chars[10]))
        });
    }

    /**
     * Returns an 18-character string; for division steps, integer division drops the remainder, so
     * the constant and slot together fix the quotient exactly.
     */
    public static String decodeSequence8() {
        char[] chars = {(char) 172, (char) 169, (char) 127, (char) 130, (char) 196, (char) 230, (char) 200, (char) 162, (char) 163, (char) 192, (char) 195, (char) 203, (char) 209, (char) 229, (char) 237, (char) 191, (char) 248, (char) 149};
        return String.valueOf(new char[]{
            (char) ((0x115 - chars[0])),
            (char) ((chars[1] ^ 0xc7)),
            (char) (14732 / chars[2]),
            (char) ((chars[3] ^ 0xe7)),
            (char) ((0x136 - chars[4])),
            (char) (26450 / chars[5]),
            (char) ((0x13c - chars[6])),
            (char) ((chars[7] ^ 0xcb)),
            (char) ((chars[8] ^ 0xd7)),
            (char) (20160 / chars[9]),
            (char) (18915 / chars[10]),
            (char) (21924 / chars[11]),
            (char) (6688 / chars[12]),
            (char) (23129 / chars[13]),
            (char) ((chars[14] ^ 0x9f)),
            (char) (21774 / chars[15]),
            (char) ((chars[16] ^ 0x97)),
            (char) ((0x107 - chars[17]))
        });
    }

    /**
     * Returns a 15-character string; as in every method here, the table is a new local array on
     * each call, so callers cannot alter it between calls.
     */
    public static String decodeSequence9() {
        char[] chars = {(char) 187, (char) 136, (char) 225, (char) 242, (char) 230, (char) 153, (char) 183, (char) 179, (char) 168, (char) 247, (char) 149, (char) 195, (char) 219, (char) 142, (char) 165};
        return String.valueOf(new char[]{
            (char) ((chars[0] ^ 0xd2)),
            (char) (14960 / chars[1]),
            (char) (26550 / chars[2]),
            (char) (23474 / chars[3]),
            (char) ((0x152 - chars[4])),
            (char) (16065 / chars[5]),
            (char) ((0x11b - chars[6])),
            (char) ((0xd3 - chars[7])),
            (char) ((0x11a - chars[8])),
            (char) (24947 / chars[9]),
            (char) ((0x106 - chars[10])),
            (char) (22815 / chars[11]),
            (char) ((chars[12] ^ 0xbe)),
            (char) ((chars[13] ^ 0xfd)),
            (char) (19140 / chars[14])
        });
    }

    /**
     * Returns a 13-character string built from an initializer table of thirteen values, one per
     * output step.
     */
    public static String decodeSequence10() {
        char[] chars = {(char) 220, (char) 251, (char) 159, (char) 218, (char) 232, (char) 146, (char) 145, (char) 196, (char) 152, (char) 248, (char) 199, (char) 165, (char) 172};
        return String.valueOf(new char[]{
            (char) ((0x14a - chars[0])),
            (char) (25351 / chars[1]),
            (char) ((0x113 - chars[2])),
            (char) (25942 / chars[3]),
            (char) ((0x157 - chars[4])),
            (char) ((0x104 - chars[5])),
            (char) ((0xfc - chars[6])),
            (char) ((chars[7] ^ 0xe4)),
            (char) (15352 / chars[8]),
            (char) ((0x16a - chars[9])),
            (char) (22686 / chars[10]),
            (char) ((chars[11] ^ 0xca)),
            (char) ((chars[12] ^ 0xde))
        });
    }

    /**
     * Returns a 7-character string, the shortest in this class; its table is filled slot by slot
     * over indices 0 to 6.
     */
    public static String decodeSequence11() {
        char[] chars = new char[7];
        chars[0] = (char) 182;
        chars[1] = (char) 230;
        chars[2] = (char) 143;
        chars[3] = (char) 182;
        chars[4] = (char) 217;
        chars[5] = (char) 235;
        chars[6] = (char) 146;
        return String.valueOf(new char[]{
            (char) ((0x124 - chars[0])),
            (char) ((0x155 - chars[1])),
            (char) ((chars[2] ^ 0xaf)),
            (char) (18564 / chars[3]),
            (char) (22785 / chars[4]),
            (char) (25380 / chars[5]),
            (char) ((chars[6] ^ 0xfe))
        });
    }

    /**
     * Returns an 11-character string, filled slot by slot; most of its steps are divisions, so
     * each of those slots must stay nonzero.
     */
    public static String decodeSequence12() {
        char[] chars = new char[11];
        chars[0] = (char) 195;
        chars[1] = (char) 244;
        chars[2] = (char) 228;
        chars[3] = (char) 200;
        chars[4] = (char) 206;
        chars[5] = (char) 225;
        chars[6] = (char) 228;
        chars[7] = (char) 175;
        chars[8] = (char) 253;
        chars[9] = (char) 140;
        chars[10] = (char) 158;
        return String.valueOf(new char[]{
            (char) (12675 / chars[0]),
            (char) (24400 / chars[1]),
            (char) (24852 / chars[2]),
            (char) ((0x137 - chars[3])),
            (char) ((0x130 - chars[4])),
            (char) (17550 / chars[5]),
            (char) (22116 / chars[6]),
            (char) ((chars[7] ^ 0xdb)),
            (char) ((chars[8] ^ 0x94)),
            (char) (16520 / chars[9]),
            (char) (15958 / chars[10])
        });
    }

    /**
     * Returns a 12-character string from a slot-by-slot table whose twelve assignments match the
     * twelve output steps.
     */
    public static String decodeSequence13() {
        char[] chars = new char[12];
        chars[0] = (char) 198;
        chars[1] = (char) 254;
        chars[2] = (char) 133;
        chars[3] = (char) 194;
        chars[4] = (char) 148;
        chars[5] = (char) 246;
        chars[6] = (char) 235;
        chars[7] = (char) 189;
        chars[8] = (char) 166;
        chars[9] = (char) 194;
        chars[10] = (char) 202;
        chars[11] = (char) 220;
        return String.valueOf(new char[]{
            (char) ((0x114 - chars[0])),
            (char) ((0x15f - chars[1])),
            (char) (15428 / chars[2]),
            (char) ((0x12b - chars[3])),
            (char) ((0x10a - chars[4])),
            (char) ((chars[5] ^ 0x93)),
            (char) (17860 / chars[6]),
            (char) (20979 / chars[7]),
            (char) ((chars[8] ^ 0xc7)),
            (char) (19400 / chars[9]),
            (char) (20402 / chars[10]),
            (char) (25080 / chars[11])
        });
    }

    /**
     * Returns a 15-character string; each step reads only its own slot, so steps are independent
     * and their order in the list is the order of the output characters.
     */
    public static String decodeSequence14() {
        char[] chars = {(char) 154, (char) 168, (char) 170, (char) 193, (char) 184, (char) 138, (char) 142, (char) 141, (char) 188, (char) 148, (char) 132, (char) 165, (char) 222, (char) 199, (char) 182};
        return String.valueOf(new char[]{
            (char) ((chars[0] ^ 0xf6)),
            (char) ((chars[1] ^ 0xc7)),
            (char) (16490 / chars[2]),
            (char) ((0x125 - chars[3])),
            (char) (11960 / chars[4]),
            (char) ((0xee - chars[5])),
            (char) ((0xfb - chars[6])),
            (char) ((0xfc - chars[7])),
            (char) ((chars[8] ^ 0xde)),
            (char) ((chars[9] ^ 0xda)),
            (char) (12804 / chars[10]),
            (char) ((0x119 - chars[11])),
            (char) ((chars[12] ^ 0xb7)),
            (char) ((0x13d - chars[13])),
            (char) (18382 / chars[14])
        });
    }

    /**
     * Returns a 21-character string from a 21-value initializer table; editing the table means
     * keeping its length and the step list in step.
     */
    public static String decodeSequence15() {
        char[] chars = {(char) 197, (char) 144, (char) 226, (char) 224, (char) 163, (char) 194, (char) 159, (char) 239, (char) 182, (char) 233, (char) 248, (char) 173, (char) 204, (char) 183, (char) 195, (char) 168, (char) 235, (char) 228, (char) 252, (char) 177, (char) 206};
        return String.valueOf(new char[]{
            (char) (21867 / chars[0]),
            (char) (15840 / chars[1]),
            (char) (14690 / chars[2]),
            (char) (22400 / chars[3]),
            (char) ((0xe6 - chars[4])),
            (char) ((chars[5] ^ 0xae)),
            (char) ((0x108 - chars[6])),
            (char) ((0x152 - chars[7])),
            (char) (19474 / chars[8]),
            (char) (23533 / chars[9]),
            (char) ((0x15c - chars[10])),
            (char) (7612 / chars[11]),
            (char) (23460 / chars[12]),
            (char) (19764 / chars[13]),
            (char) ((chars[14] ^ 0xac)),
            (char) (19488 / chars[15]),
            (char) (17155 / chars[16]),
            (char) ((0x148 - chars[17])),
            (char) ((0x11c - chars[18])),
            (char) ((chars[19] ^ 0x8c)),
            (char) ((chars[20] ^ 0xee))
        });
    }

    /**
     * Returns a 10-character string; like the other methods it holds no cache, so it recomputes
     * the same text on every call.
     */
    public static String decodeSequence16() {
        char[] chars = {(char) 243, (char) 187, (char) 167, (char) 250, (char) 233, (char) 202, (char) 157, (char) 151, (char) 254, (char) 228};
        return String.valueOf(new char[]{
            (char) ((chars[0] ^ 0xdf)),
            (char) (18513 / chars[1]),
            (char) ((chars[2] ^ 0xd2)),
            (char) ((0x16c - chars[3])),
            (char) ((chars[4] ^ 0x9a)),
            (char) (22422 / chars[5]),
            (char) (17898 / chars[6]),
            (char) ((0xb7 - chars[7])),
            (char) ((chars[8] ^ 0xc3)),
            (char) ((chars[9] ^ 0xc4))
        });
    }
}
