/*
 * Immutable data class that holds four strings: icon, name, url and desc.
 */
package com.solvenia.vtra.bean

data class Activity(
        val icon: String,
        val name: String,
        val url: String,
        val desc: String)
