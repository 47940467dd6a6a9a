/*
 * Values are read through getters, so each read reflects the current appInfo and recreates the
 * mask folder if it was cleared.
 */
package com.solvenia.vtra.constant

import com.common.frame.utils.Utils
import java.io.File

object Constant {

    /**
     * From the app info; the address of the built-in app info when that gives none.
     */
    val userAgreeUrl: String
        get() = appInfo.dataDictionary.userAgree.ifBlank { "https://api1.example/dkqsy/agreement/userAgree.html" }

    /**
     * Uses the same fallback rule as userAgreeUrl; ifBlank also treats a whitespace-only address
     * as absent.
     */
    val privateAgreeUrl: String
        get() = appInfo.dataDictionary.privateAgree.ifBlank { "http://cdn.example/dun/agreement/privateAgree.html" }

    /**
     * Masks drawn on the making screen are kept here until uploaded. The folder is created on each
     * read, and the path ends with a separator so a file name can follow it.
     */
    val makingCacheDir: String
        get() = File(Utils.getApp().cacheDir, "making").apply { mkdirs() }.absolutePath + File.separator
}
