package com.solvenia.vtra.bean

/**
 * One row of the mine menu. Built-in rows carry a drawable id; server rows carry an icon url and
 * the page they open.
 */
data class MineBean(
    var iconId: Int = 0,
    var useWord: String = "",
    var icon: String? = null,
    var wordUrl: String? = null
)
