package com.solvenia.vtra.bean

/**
 * Body of /api/event/save for ad events.
 */
data class AdEventBean(
    val userId: String,
    val title: String,
    val innerMedia: String,
    val outerMedia: String,
    val referer: String,
    val mode: String,
    val power: String,
    val etype: String
)
