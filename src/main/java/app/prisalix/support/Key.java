/*
 * Represents a keyboard key as a long code with value semantics, and publishes constants for the
 * keys the app reacts to. The static initializer runs KeyMapping.keyOf over a long list of Android
 * key codes in a fixed order. It stores only the named results in fields and discards the rest,
 * and it passes further groups of codes to f1_2.l. Two Keys are equal exactly when their codes
 * match, and equals2 gives the same comparison on raw longs.
 */
package app.prisalix.support;

import com.google.android.gms.internal.play_billing.f1_2;

import keymap.KeyMapping;

public final class Key {
    /**
     * Unlike the other constants, NONE is an int set to the literal 0 rather than a KeyMapping
     * result, and it widens to 0L when compared with a long code.
     */
    public static final int NONE;
    public static final long BACK;
    public static final long DIRECTION_UP;
    public static final long DIRECTION_DOWN;
    public static final long DIRECTION_LEFT;
    public static final long DIRECTION_RIGHT;
    public static final long DIRECTION_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    /**
     * The raw key value, fixed at construction; every method of this class reads only this field.
     */
    public final long code;

    // Key values derived from Android key codes; only some of them are kept in fields.
    static {
        NONE = 0;
        KeyMapping.keyOf(0);
        KeyMapping.keyOf(1);
        KeyMapping.keyOf(2);
        KeyMapping.keyOf(3);
        // Each named constant holds whatever KeyMapping.keyOf returns for the Android key code
        // beside it, so its value depends on that mapping and not on the number itself.
        BACK = KeyMapping.keyOf(4);
        f1_2.l(259, 260, 261, 262, 263);
        f1_2.l(280, 281, 282, 283, 5);
        KeyMapping.keyOf(6);
        DIRECTION_UP = KeyMapping.keyOf(19);
        DIRECTION_DOWN = KeyMapping.keyOf(20);
        DIRECTION_LEFT = KeyMapping.keyOf(21);
        DIRECTION_RIGHT = KeyMapping.keyOf(22);
        DIRECTION_CENTER = KeyMapping.keyOf(23);
        f1_2.l(268, 269, 270, 271, 24);
        f1_2.l(25, 26, 27, 28, 7);
        f1_2.l(8, 9, 10, 11, 12);
        f1_2.l(13, 14, 15, 16, 81);
        f1_2.l(69, 17, 70, 18, 29);
        f1_2.l(30, 31, 32, 33, 34);
        f1_2.l(35, 36, 37, 38, 39);
        f1_2.l(40, 41, 42, 43, 44);
        f1_2.l(45, 46, 47, 48, 49);
        f1_2.l(50, 51, 52, 53, 54);
        f1_2.l(55, 56, 57, 58, 59);
        KeyMapping.keyOf(60);
        TAB = KeyMapping.keyOf(61);
        KeyMapping.keyOf(62);
        KeyMapping.keyOf(63);
        KeyMapping.keyOf(64);
        KeyMapping.keyOf(65);
        ENTER = KeyMapping.keyOf(66);
        KeyMapping.keyOf(67);
        KeyMapping.keyOf(112);
        ESCAPE = KeyMapping.keyOf(111);
        f1_2.l(113, 114, 115, 116, 117);
        f1_2.l(118, 119, 120, 121, 122);
        f1_2.l(123, 124, 277, 278, 279);
        f1_2.l(68, 71, 72, 76, 73);
        f1_2.l(74, 75, 77, 78, 79);
        KeyMapping.keyOf(80);
        KeyMapping.keyOf(82);
        KeyMapping.keyOf(83);
        KeyMapping.keyOf(84);
        PAGE_UP = KeyMapping.keyOf(92);
        PAGE_DOWN = KeyMapping.keyOf(93);
        f1_2.l(94, 95, 96, 97, 98);
        f1_2.l(99, 100, 101, 102, 103);
        f1_2.l(104, 105, 106, 107, 108);
        f1_2.l(109, 110, 188, 189, 190);
        f1_2.l(191, 192, 193, 194, 195);
        f1_2.l(196, 197, 198, 199, 200);
        f1_2.l(201, 202, 203, 125, 131);
        f1_2.l(132, 133, 134, 135, 136);
        f1_2.l(137, 138, 139, 140, 141);
        f1_2.l(142, 143, 144, 145, 146);
        f1_2.l(147, 148, 149, 150, 151);
        f1_2.l(152, 153, 154, 155, 156);
        KeyMapping.keyOf(157);
        KeyMapping.keyOf(158);
        KeyMapping.keyOf(159);
        NUMPAD_ENTER = KeyMapping.keyOf(160);
        f1_2.l(161, 162, 163, 126, 127);
        f1_2.l(85, 86, 130, 87, 88);
        f1_2.l(89, 90, 128, 222, 129);
        f1_2.l(226, 272, 273, 274, 275);
        f1_2.l(91, 164, 165, 166, 167);
        f1_2.l(168, 169, 170, 171, 172);
        f1_2.l(173, 174, 175, 176, 177);
        f1_2.l(178, 179, 180, 181, 182);
        f1_2.l(183, 184, 185, 186, 187);
        f1_2.l(204, 205, 206, 207, 208);
        f1_2.l(209, 210, 211, 212, 213);
        f1_2.l(214, 215, 216, 217, 218);
        f1_2.l(219, 220, 221, 223, 224);
        f1_2.l(276, 225, 229, 230, 231);
        f1_2.l(232, 233, 234, 235, 236);
        f1_2.l(237, 238, 239, 240, 241);
        f1_2.l(242, 243, 244, 245, 246);
        f1_2.l(247, 248, 249, 250, 251);
        f1_2.l(252, 253, 254, 255, 256);
        f1_2.l(257, 258, 264, 265, 266);
        f1_2.l(267, 284, 285, 286, 287);
        KeyMapping.keyOf(288);
    }

    /**
     * Accepts any long without checking it against the constants, so codes outside the list still
     * form Keys.
     */
    public Key(long j) {
        this.code = j;
    }

    /**
     * Compares two raw codes directly and gives the same answer as equals on two Keys built from
     * them, without creating either object.
     */
    public static final boolean equals2(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Key with the same code matches; null or an object of any other type gives
        // false.
        return (obj instanceof Key) && this.code == ((Key) obj).code;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower 32, so equal codes always hash
        // alike and hashCode stays consistent with equals.
        return Long.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // For example, a Key built with 5 prints as "Key code: 5".
        return "Key code: " + this.code;
    }
}
