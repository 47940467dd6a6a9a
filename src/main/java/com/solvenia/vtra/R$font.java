package com.solvenia.vtra;

public final class R$font {
    public static final int alimamashuheiti = 0x7f090000;

    private R$font() {
    }
}
