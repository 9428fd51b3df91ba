/*
 * Maps one row of the data table through ORMLite and travels between components as a Parcelable.
 * Only the five @DatabaseField properties are stored; list lives only in memory and in parcels.
 * writeToParcel and createFromParcel must keep the same field order, and id stays 0 until ORMLite
 * generates it on insert.
 */
package com.velnerel.inquire.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/** A tracked number: a saved row (id, number, status, company) and the query answer (plus its events). */
@DatabaseTable(tableName = "data")
data class Data(
    @DatabaseField(generatedId = true) var id: Int = 0,
    @DatabaseField var number: String? = null,
    @DatabaseField var state: Int = 0,
    @DatabaseField var type: String? = null,
    @DatabaseField var company: String? = null,
    var list: List<State>? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(number)
        dest.writeInt(state)
        dest.writeString(type)
        dest.writeString(company)
        // The list is copied into an ArrayList and written as a Serializable, which works because
        // State is Serializable; a null list comes back as null.
        dest.writeSerializable(list?.let { ArrayList(it) })
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Data> {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(p: Parcel) = Data(
                p.readInt(), p.readString(), p.readInt(), p.readString(), p.readString(),
                p.readSerializable() as List<State>?
            )

            override fun newArray(size: Int) = arrayOfNulls<Data>(size)
        }
    }
}
