package com.solvenia.vtra;

/**
 * Theme and style IDs, type 0x14, applied through setTheme or style attributes.
 */
public final class R$style {
    public static final int Base_Theme_Qsy = 0x7f140074;
    public static final int CheckBox = 0x7f140127;
    public static final int Theme_Qsy = 0x7f1402ce;

    private R$style() {
    }
}
