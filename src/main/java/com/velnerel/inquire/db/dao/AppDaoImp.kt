/*
 * Wraps an ORMLite DAO for the Data table, fetched from the Koin-injected Database, and passes
 * insert, delete and update straight through, each returning ORMLite's affected-row count.
 */
package com.velnerel.inquire.db.dao

import com.j256.ormlite.dao.Dao
import com.j256.ormlite.stmt.SelectArg
import com.velnerel.inquire.data.bean.Data
import com.shem.xiezsq.db.Database
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.sql.SQLException

class AppDaoImp<T> : BaseDao<T>, KoinComponent {

    val entityClass: Class<T> = Data::class.java as Class<T>

    private val database: Database by inject()
    /**
     * Built on first use, so Database must be resolvable through Koin before any DAO call reaches
     * here.
     */
    private val mDao by lazy { database.getDao(entityClass) as Dao<T, Int> }

    @Throws(SQLException::class)
    override fun insert(obj: T): Int {
        return mDao.create(obj)
    }

    override fun delete(obj: T): Int {
        return mDao.delete(obj)
    }

    override fun update(obj: T): Int {
        return mDao.update(obj)
    }

    fun getDao() = mDao

    /** The saved row with this number, or null. */
    fun queryByNumber(number: String): T? = mDao.queryForEq("number", SelectArg(number)).firstOrNull()

}
