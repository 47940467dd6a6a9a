package com.solvenia.vtra.bean

/**
 * App configuration from /api/start/up. Every field has a default, so a reply or the cached JSON
 * that lacks one still gives a usable value.
 */
data class AppInfo(
    var dataDictionary: DataDictionary = DataDictionary(),
    var startIcon: Boolean = false
)
