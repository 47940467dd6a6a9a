package com.solvenia.vtra.bean

/**
 * The signed-in user. The no-argument form is the signed-out user: id "0" and no token.
 */
data class UserBean(
    var userId: String = "0",
    var token: String = "",
    var relationId: String? = null,
    var userName: String = "",
    var headImage: String = "",
    var inviteCode: String = ""
)
