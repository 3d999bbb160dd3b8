package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Type

/**
 * The JSON scalars every bean is made of (String, Boolean, Int, Long, Float, Double), read and
 * written as plain JSON values. [FACTORY] is the first factory NetworkConfig's moshi tries; a
 * boxed (nullable) type takes JSON null, a primitive one does not. Any other type goes on to the
 * later factories.
 */
object DefaultJsonAdapters {

    private val STRING = object : JsonAdapter<String>() {
        override fun fromJson(reader: JsonReader): String = reader.nextString()
        override fun toJson(writer: JsonWriter, value: String?) { writer.value(value) }
    }
    private val BOOLEAN = object : JsonAdapter<Boolean>() {
        override fun fromJson(reader: JsonReader): Boolean = reader.nextBoolean()
        override fun toJson(writer: JsonWriter, value: Boolean?) { writer.value(value!!) }
    }
    private val INT = object : JsonAdapter<Int>() {
        override fun fromJson(reader: JsonReader): Int = reader.nextInt()
        override fun toJson(writer: JsonWriter, value: Int?) { writer.value(value!!.toLong()) }
    }
    private val LONG = object : JsonAdapter<Long>() {
        override fun fromJson(reader: JsonReader): Long = reader.nextLong()
        override fun toJson(writer: JsonWriter, value: Long?) { writer.value(value!!) }
    }
    private val FLOAT = object : JsonAdapter<Float>() {
        override fun fromJson(reader: JsonReader): Float = reader.nextDouble().toFloat()
        override fun toJson(writer: JsonWriter, value: Float?) { writer.value(value!!) }
    }
    private val DOUBLE = object : JsonAdapter<Double>() {
        override fun fromJson(reader: JsonReader): Double = reader.nextDouble()
        override fun toJson(writer: JsonWriter, value: Double?) { writer.value(value!!) }
    }

    private val PRIMITIVES: Map<Type, JsonAdapter<*>> = mapOf(
        Boolean::class.javaPrimitiveType!! to BOOLEAN,
        Int::class.javaPrimitiveType!! to INT,
        Long::class.javaPrimitiveType!! to LONG,
        Float::class.javaPrimitiveType!! to FLOAT,
        Double::class.javaPrimitiveType!! to DOUBLE,
    )
    private val BOXED: Map<Type, JsonAdapter<*>> = mapOf(
        String::class.java to STRING.nullSafe(),
        Boolean::class.javaObjectType to BOOLEAN.nullSafe(),
        Int::class.javaObjectType to INT.nullSafe(),
        Long::class.javaObjectType to LONG.nullSafe(),
        Float::class.javaObjectType to FLOAT.nullSafe(),
        Double::class.javaObjectType to DOUBLE.nullSafe(),
    )

    /** Serves only the scalar types above, and only without qualifier annotations. */
    @JvmField
    val FACTORY: JsonAdapter.Factory = JsonAdapter.Factory { type, annotations, _ ->
        if (annotations.isNotEmpty()) null else PRIMITIVES[type] ?: BOXED[type]
    }
}
