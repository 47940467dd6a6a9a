// Stand-in for com.luck.picture.lib.config.PictureSelectionConfig (PictureSelector; not served by the
// registry; the app uses its R8-renamed members): the settings of one pick. K0 = the image engine,
// j = selection mode (1 single, 2 multiple), k = most items to pick, D = load the gallery page by page
// (the platform picker loads as it likes), Q = the MIME types offered (empty: all of the kind).
package com.luck.picture.lib.config;

import java.util.ArrayList;

public class PictureSelectionConfig {

    /** Image engine. */
    public static a_2.a_3 K0;

    /** Paged loading. */
    public boolean D = true;
    /** MIME types to offer. */
    public final ArrayList<String> Q = new ArrayList<>();
    /** Selection mode: 1 single, 2 multiple. */
    public int j = 2;
    /** Most items to select. */
    public int k = 9;
}
