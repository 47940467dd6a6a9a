/*
 * Loads saved records from ParseManager and sends parse requests through NetManager. Each result
 * is posted to dataEvent, tagged "loadRecordList" or "parse", for the owning screen's handleEvent.
 */
package com.solvenia.vtra.ui.record

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.solvenia.vtra.bean.ParseBean
import com.solvenia.vtra.db.ParseManager
import com.solvenia.vtra.http.NetManager
import kotlinx.coroutines.Job

class RecordViewModel : BaseViewModel() {
    fun loadRecordList(): Job = launchUI {
        val list = ParseManager.getAllData()
        // A null from ParseManager becomes an empty list, so the screen never receives null.
        dataEvent.value = Data("loadRecordList", list ?: arrayListOf<ParseBean>())
    }

    fun parse(url: String?) {
        request(NetManager.parse(url)) {
            dataEvent.value = Data("parse", it)
        }
    }

}
