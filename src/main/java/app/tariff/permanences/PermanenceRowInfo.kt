/*
 * Pairs a text key with an optional value for one row.
 */
package app.tariff.permanences

data class PermanenceRowInfo constructor(
    val key: String,
    val value: String?,
)
