// Stand-in for Moshi under its shortened package and member names: each is Moshi's own type or call.
package moshi

typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonReader = com.squareup.moshi.JsonReader
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Moshi = com.squareup.moshi.Moshi

fun com.squareup.moshi.JsonReader.c() = beginObject()
fun com.squareup.moshi.JsonReader.f() = endObject()
fun com.squareup.moshi.JsonReader.h() = hasNext()
fun com.squareup.moshi.JsonReader.T(options: com.squareup.moshi.JsonReader.Options) = selectName(options)
fun com.squareup.moshi.JsonReader.X() = skipName()
fun com.squareup.moshi.JsonReader.Y() = skipValue()
fun com.squareup.moshi.JsonWriter.c(): com.squareup.moshi.JsonWriter = beginObject()
fun com.squareup.moshi.JsonWriter.g(): com.squareup.moshi.JsonWriter = endObject()
fun com.squareup.moshi.JsonWriter.i(name: String): com.squareup.moshi.JsonWriter = name(name)
