package com.solvenia.vtra;

/**
 * String resource IDs. getString returns the text for the current locale.
 */
public final class R$string {
    public static final int app_name = 0x7f13001c;
    public static final int hello_blank_fragment = 0x7f1300c2;
    public static final int new_user_tips = 0x7f13017b;

    private R$string() {
    }
}
