/*
 * Maps the inherited code property onto status, so code reads 9999 until set.
 */
package com.solvenia.vtra.bean

import com.common.frame.bean.HttpResponse

class PicHttpResponse<T> : HttpResponse<T>() {

    var status = 9999

    override var code: Int
        get() = status
        set(code) {
            this.status = code
        }
}
