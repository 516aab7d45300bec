/*
 * Builds random strings of a chosen length, each character drawn uniformly from a pool: letters
 * and digits, or digits only.
 */
package com.miletec.apps.network.utils

import kotlin.random.Random

private val charPool: List<Char> = ('A'..'Z') + ('a'..'z') + ('0'..'9')
private val numberPool: List<Char> = ('0'..'9').toList()

fun randomCharString(stringLength: Int): String {
    return randomString(stringLength, charPool)
}

fun randomNumberString(stringLength: Int): String {
    return randomString(stringLength, numberPool)
}

/**
 * Length zero or less gives an empty string; an empty pool throws once length is positive.
 */
fun randomString(stringLength: Int, charPool: List<Char>): String {
    return (1..stringLength)
        .map { Random.nextInt(0, charPool.size) }
        .map(charPool::get)
        .joinToString("")
}
