package com.solvenia.vtra.bean

/**
 * /api/user/myInfo: membership state and the server's extra menu rows.
 */
data class MineData(
    var memberStatus: Boolean = false,
    var expireDate: String = "",
    var dynamicList: MutableList<MineBean> = mutableListOf()
)
