// Stand-in for Google Analytics' audience filter messages (Play services measurement, not served here) under their shortened names: a number filter and a string filter with the fields the evaluator reads.
package com.google.android.gms.internal.measurement

/** A number filter's comparison. */
enum class y0_2 { UNKNOWN_COMPARISON_TYPE, LESS_THAN, GREATER_THAN, EQUAL, BETWEEN }

/** A string filter's match. */
enum class C0_2 { UNKNOWN_MATCH_TYPE, REGEXP, BEGINS_WITH, ENDS_WITH, PARTIAL, EXACT, IN_LIST }

/** A number filter: its comparison, the value compared with, and the bounds of BETWEEN; a null field is unset. */
class z0_2(
    private val comparisonType: y0_2? = null,
    private val comparand: String? = null,
    private val min: String? = null,
    private val max: String? = null,
) {
    fun o(): y0_2 = comparisonType ?: y0_2.UNKNOWN_COMPARISON_TYPE
    fun q(): String = comparand.orEmpty()
    fun r(): String = max.orEmpty()
    fun s(): String = min.orEmpty()
    fun u(): Boolean = comparisonType != null
    fun v(): Boolean = comparand != null
    fun x(): Boolean = max != null
    fun y(): Boolean = min != null
}

/** A string filter: its match, the expression or the list matched against, and whether case counts; a null field is unset. */
class D0_2(
    private val matchType: C0_2? = null,
    private val expression: String? = null,
    private val caseSensitive: Boolean = false,
    private val expressionList: List<String> = emptyList(),
) {
    fun o(): Int = expressionList.size
    fun p(): C0_2 = matchType ?: C0_2.UNKNOWN_MATCH_TYPE
    fun r(): String = expression.orEmpty()
    fun s(): List<String> = expressionList
    fun t(): Boolean = caseSensitive
    fun v(): Boolean = expression != null
    fun w(): Boolean = matchType != null
}
