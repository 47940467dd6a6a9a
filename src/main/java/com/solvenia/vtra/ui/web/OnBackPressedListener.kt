/*
 * Lets the host ask the current screen to handle Back; true means the press was handled.
 */
package com.solvenia.vtra.ui.web

interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
