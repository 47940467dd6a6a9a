package com.solvenia.vtra.bean

/**
 * Body of /api/event/save for page and click events.
 */
data class EventBean(
    val userId: String,
    val url: String,
    val etype: String,
    val title: String,
    val mode: String,
    val referer: String,
    val power: String
)
