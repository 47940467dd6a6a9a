/*
 * Gives app-wide access to stored ParseBean records through one lazily built DAO. Writes through
 * add, delete, update and deleteAll run on the IO dispatcher and return at once, while the suspend
 * reads and insert wait for their results.
 */
package com.solvenia.vtra.db

import com.common.frame.utils.Utils
import com.solvenia.vtra.bean.ParseBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ParseManager {

    /**
     * The DAO is built once, on first use, from the application context.
     */
    private val dao by lazy { ParseDb.get(Utils.getApp()).parseDao() }

    /**异步添加到数据库*/
    fun add(item: ParseBean){
        // This returns before the write finishes, so an immediate getAllData may not see it yet.
        CoroutineScope(Dispatchers.IO).launch {
            dao.insert(item)
        }
    }

    /**异步从数据库删除*/
    fun delete(item: ParseBean){
        CoroutineScope(Dispatchers.IO).launch {
            dao.delete(item)
        }
    }

    /*异步修改*/
    fun update(item: ParseBean){
        CoroutineScope(Dispatchers.IO).launch {
            dao.update(item)
        }
    }

    /**异步清空*/
    fun deleteAll(){
        CoroutineScope(Dispatchers.IO).launch {
            dao.deleteAll()
        }
    }

    /**异步获取所有*/
    suspend fun getAllData(): List<ParseBean> = withContext(Dispatchers.IO) {
        return@withContext dao.getAll()
    }

    /**异步通过id获取*/
    suspend fun getById(id:String): ParseBean = withContext(Dispatchers.IO) {
        return@withContext dao.getById(id)
    }

    /*异步添加到数据库*/
    suspend fun insert(item: ParseBean): Long = withContext(Dispatchers.IO) {
        // Unlike add, the caller waits here and receives the Long that the DAO's insert returns.
        return@withContext dao.insert(item)
    }

}
