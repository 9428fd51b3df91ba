package com.velnerel.inquire.db.dao

/** The same DAO as AppDaoImp, under the name DataCache uses. */
typealias DataDao<T> = AppDaoImp<T>
