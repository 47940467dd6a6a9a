package com.solvenia.vtra;

/**
 * Launcher and logo icon IDs, type 0x10, resolved from the mipmap folders.
 */
public final class R$mipmap {
    public static final int ic_launcher = 0x7f100003;
    public static final int ic_launcher_round = 0x7f100004;
    public static final int ic_logo = 0x7f100005;

    private R$mipmap() {
    }
}
