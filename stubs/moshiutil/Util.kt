// Stand-in for Moshi's internal Util under its shortened package: Moshi's own.
package moshiutil

typealias Util = com.squareup.moshi.internal.Util
