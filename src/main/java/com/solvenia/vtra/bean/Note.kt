package com.solvenia.vtra.bean

/**
 * An entry of DataDictionary.note; the app reads none of its fields.
 */
class Note
