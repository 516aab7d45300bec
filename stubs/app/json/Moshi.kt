// Stand-in for Moshi's Moshi under a shortened package: the same class.
package app.json

typealias Moshi = com.squareup.moshi.Moshi
