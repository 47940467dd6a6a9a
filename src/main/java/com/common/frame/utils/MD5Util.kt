/*
 * Hashes text with MD5 and returns the 16-byte digest as 32 lower-case hex characters, or null on
 * failure.
 */
package com.common.frame.utils

import java.security.MessageDigest

/**
 * @Description: MD5
 */
object MD5Util {
    /**
     * Lower-case hex MD5 of the UTF-8 bytes; null if the digest cannot be made.
     */
    fun toMD5(text: String): String? = runCatching {
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }.getOrNull()
}
