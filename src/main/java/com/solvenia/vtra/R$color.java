package com.solvenia.vtra;

/**
 * Color resource IDs. Each field is a compile-time constant, so calling code holds the number
 * itself, not a reference to this field.
 */
public final class R$color {
    /**
     * IDs follow the 0xPPTTEEEE layout. For example, 0x7f060021 is package 0x7f, type 0x06 (colors
     * in this class) and entry 0x0021.
     */
    public static final int black = 0x7f060021;
    public static final int color_000000_80 = 0x7f060048;
    public static final int color_001111 = 0x7f060049;
    public static final int color_111111 = 0x7f06004a;
    public static final int color_24559D = 0x7f06004b;
    public static final int color_29BCE8_12 = 0x7f06004c;
    public static final int color_2A2C2E = 0x7f06004d;
    public static final int color_3073FF = 0x7f06004e;
    public static final int color_30CF63 = 0x7f06004f;
    public static final int color_58BE6A = 0x7f060051;
    public static final int color_5D7095 = 0x7f060052;
    public static final int color_6B3E08 = 0x7f060054;
    public static final int color_7F7F7F_14 = 0x7f060055;
    public static final int color_83610F = 0x7f060057;
    public static final int color_959599 = 0x7f060058;
    public static final int color_999999 = 0x7f060059;
    public static final int color_9999A3 = 0x7f06005a;
    public static final int color_9E9E9E = 0x7f06005b;
    public static final int color_9E9E9E_20 = 0x7f06005c;
    public static final int color_9E9E9E_50 = 0x7f06005d;
    public static final int color_9EA5AF = 0x7f06005e;
    public static final int color_9EA5AF_10 = 0x7f06005f;
    public static final int color_9EA5AF_7 = 0x7f060060;
    public static final int color_A0A4A6 = 0x7f060061;
    public static final int color_A0A4A6_10 = 0x7f060062;
    public static final int color_A8EA7C = 0x7f060063;
    public static final int color_C6C8CA = 0x7f060064;
    public static final int color_CDCDCD = 0x7f060065;
    public static final int color_D0D0D8_10 = 0x7f060066;
    public static final int color_E39A4E = 0x7f060067;
    public static final int color_E9E9EF = 0x7f060068;
    public static final int color_EA1A1A = 0x7f060069;
    public static final int color_F06262 = 0x7f06006a;
    public static final int color_F0F1FF = 0x7f06006b;
    public static final int color_F4F4FA = 0x7f06006c;
    public static final int color_F6F6F9 = 0x7f06006d;
    public static final int color_F8F8F8 = 0x7f06006e;
    public static final int color_F9F9F9 = 0x7f06006f;
    public static final int color_FD6401 = 0x7f060070;
    public static final int color_FEFEFE = 0x7f060071;
    public static final int color_FF5883_12 = 0x7f060072;
    public static final int color_FF774E = 0x7f060073;
    public static final int color_FF9B51 = 0x7f060074;
    public static final int color_FFB220 = 0x7f060075;
    public static final int color_FFFFFF_30 = 0x7f060076;
    public static final int color_line = 0x7f060077;
    public static final int color_theme = 0x7f06007a;
    public static final int color_theme_10 = 0x7f06007b;
    public static final int color_theme_transparency = 0x7f06007c;
    /**
     * transparent and white come after all the color_ entries because IDs rise with name order,
     * not with any grouping.
     */
    public static final int transparent = 0x7f0603b6;
    public static final int white = 0x7f060401;

    /**
     * No instances are needed, since the class only carries constants.
     */
    private R$color() {
    }
}
