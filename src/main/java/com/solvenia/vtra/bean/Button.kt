package com.solvenia.vtra.bean

/**
 * DataDictionary.button; the app reads none of its fields.
 */
class Button
