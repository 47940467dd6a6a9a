package com.solvenia.vtra;

/**
 * Raw resource IDs, type 0x12, opened as byte streams through openRawResource.
 */
public final class R$raw {
    public static final int jiaocheng = 0x7f120000;
    public static final int picture_remove_watermark = 0x7f120002;

    private R$raw() {
    }
}
