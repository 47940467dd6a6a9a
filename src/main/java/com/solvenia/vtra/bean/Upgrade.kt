/*
 * Upgrade details whose fields are all nullable and default to null.
 */
package com.solvenia.vtra.bean

class Upgrade(
    var isMust: Boolean? = null,
    var updateUrl: String? = null,
    var updateTitle: String? = null,
    var updateDesc: String? = null
)
