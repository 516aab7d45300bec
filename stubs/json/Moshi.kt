// Stand-in for Moshi's Moshi and JsonAdapter under a shortened package: the real Moshi's.
package json

typealias Moshi = com.squareup.moshi.Moshi
typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
