/*
 * Generic insert, delete and update contract, each returning an int.
 */
package com.velnerel.inquire.db.dao

import java.sql.SQLException

interface BaseDao<T> {
    @Throws(SQLException::class)
    fun insert(obj: T): Int

    fun delete(obj: T): Int

    fun update(obj: T): Int
}
