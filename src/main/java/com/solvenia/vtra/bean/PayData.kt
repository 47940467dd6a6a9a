/*
 * Groups plan beans with a shared button label and nested comment lists.
 */
package com.solvenia.vtra.bean

data class PayData(val memberList: List<PayBean>, val payButton: String, var comment: List<List<VipCommentBean>>)
