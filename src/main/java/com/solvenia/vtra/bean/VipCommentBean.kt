package com.solvenia.vtra.bean

/**
 * An entry of PayData.comment; the app reads none of its fields.
 */
class VipCommentBean
