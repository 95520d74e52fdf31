/*
 * Holds one app-wide greenDAO session over app.db; init must run first, or reading greenDaoSession
 * throws UninitializedPropertyAccessException.
 */
package com.ixvovex.model.manager

import android.content.Context
import com.ixvovex.model.db.DaoMaster
import com.ixvovex.model.db.DaoSession

object ThirdLibManager {

    lateinit var greenDaoSession: DaoSession

    fun init(context: Context) {
        greenDaoSession = DaoMaster(DaoMaster.DevOpenHelper(context, "app.db").writableDb).newSession()
    }
}
