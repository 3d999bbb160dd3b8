/*
 * Stores values in MMKV as byte arrays and reads them back. serialize writes Parcelable values
 * through Parcel marshalling and all other values through Java object serialization. deserialize
 * picks the same route from the target class. A key must be read with a class that matches how it
 * was written, since the two byte formats differ.
 */
@file:JvmName("MMKVSerialize")

package com.drake.serialize.serialize

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

@Suppress("UNCHECKED_CAST")
@PublishedApi
internal fun <T> MMKV.deserialize(type: Class<T>, name: String, default: T?): T? {
    // A missing key returns default without any decoding.
    val bytes = this.decodeBytes(name) ?: return default
    // 当目标类是 Parcelable 的实现类时
    if (Parcelable::class.java.isAssignableFrom(type)) {
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // The parcel must be rewound after unmarshall so that createFromParcel reads from the
        // start.
        parcel.setDataPosition(0)
        var result: Any? = null
        try {
            // Reads the class's static CREATOR field. Any exception leaves result null, so default
            // is returned.
            val creator = type.getField("CREATOR")
            result = (creator.get(null) as Parcelable.Creator<*>).createFromParcel(parcel)
        } catch (e: Exception) {
        } finally {
            parcel.recycle()
        }
        return (result as? T) ?: default
    } else {
        val result =
            ByteArrayInputStream(bytes).use { ObjectInputStream(it).use { it.readObject() } }
        return (result as T?) ?: default
    }
}

/**
 * MMKV 编码 [params] 中的每个键值对, 值为 null 时移除该键
 */
@PublishedApi
internal fun MMKV.serialize(vararg params: Pair<String, Any?>) {
    params.forEach { pair ->
        val value = pair.second
        // A null value removes the key, so a later deserialize returns its default.
        if (value == null) {
            this.remove(pair.first)
        } else {
            if (value is Parcelable) {
                val parcel = Parcel.obtain()
                value.writeToParcel(parcel, 0)
                this.encode(
                    pair.first,
                    parcel.marshall()
                )
                parcel.recycle()
            } else {
                val byteArrayOutputStream = ByteArrayOutputStream()
                // use closes the stream, which flushes buffered output before toByteArray reads
                // it.
                ObjectOutputStream(byteArrayOutputStream).use { oos ->
                    oos.writeObject(value)
                }
                this.encode(
                    pair.first,
                    byteArrayOutputStream.toByteArray()
                )
            }
        }
    }
}
