/*
 * Carries photo configuration strings and splits the comma-separated download value into a list.
 */
package com.solvenia.vtra.bean

data class PhotoConfigBean(
        var p1:String,
        var p1js:String,
        var p2:String,
        var p2js:String,
        /**
         * Comma-separated values
         */
        var downloadjs:String
){
    fun getDownloadJsList():List<String>{
        try {
            // An empty downloadjs yields one empty string, not an empty list.
            return downloadjs.split(",")
        }catch (e:Exception){
        }
        return emptyList()
    }
}
