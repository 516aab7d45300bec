package app.analytics.filter

import app.common.Preconditions
import app.measurement.MeasurementLogger
import app.measurement.MeasurementUtils
import com.google.android.gms.internal.measurement.C0_2
import com.google.android.gms.internal.measurement.D0_2
import com.google.android.gms.internal.measurement.y0_2
import com.google.android.gms.internal.measurement.z0_2
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

/**
 * Helper class to evaluate dynamic filters.
 */
abstract class RuleEvaluator {
    /**
     * Set only by the five-argument constructor; the no-argument constructor leaves all four null.
     */
    @JvmField
    var sdkVersion: Any? = null

    @JvmField
    var clientUserAgent: Any? = null

    @JvmField
    var requestPlatform: Any? = null

    @JvmField
    var clientId: Any? = null

    // The environment is only required to be non-null; it is not stored.
    constructor(
        sdkVersion: String,
        clientUserAgent: String,
        requestPlatform: String,
        clientId: String,
        environment: String,
    ) {
        this.sdkVersion = sdkVersion
        this.clientUserAgent = clientUserAgent
        this.requestPlatform = requestPlatform
        this.clientId = clientId
    }

    constructor()

    abstract val operatorType: Int

    abstract val isEnabled: Boolean

    abstract val isValid: Boolean

    companion object {
        /**
         * Negates the provided boolean if both values are non-null.
         *
         * @param original Original boolean. Returns `null` if null.
         * @param negate   Whether to negate the original value if both are non-null.
         * @return Negated boolean or `null`
         */
        @JvmStatic
        fun negate(original: Boolean?, negate: Boolean): Boolean? {
            // A null input passes through. Otherwise != acts as exclusive or: (true, true) gives
            // false, (false, true) gives true, and negate false keeps the value.
            return if (original == null) {
                null
            } else original != negate
        }

        /**
         * Returns whether a long number matches the number match rule.
         *
         * @param value        Target value.
         * @param numberRule Number match rule entity.
         * @return Whether the long number value matches target
         */
        @JvmStatic
        fun matchLong(value: Long, numberRule: z0_2): Boolean? {
            return try {
                // A long converts to BigDecimal exactly, and epsilon 0 makes EQUAL an exact
                // comparison.
                matchNumber(BigDecimal(value), numberRule, 0.0)
            } catch (nfe: NumberFormatException) {
                null
            }
        }

        /**
         * Returns whether a BigDecimal number matches the number match rule.
         *
         * @param decimal Target value.
         * @param numberRule Number match rule entity.
         * @return Whether the BigDecimal number value matches target
         */
        @JvmStatic
        fun matchNumber(
            decimal: BigDecimal, numberRule: z0_2, epsilon: Double
        ): Boolean? {
            Preconditions.checkNotNull(numberRule)
            // A rule with u() false or an UNKNOWN comparison type yields null rather than false.
            if (!numberRule.u() || numberRule.o() == y0_2.UNKNOWN_COMPARISON_TYPE) {
                return null
            }

            // BETWEEN needs both y() and x(); every other type needs v().
            if (numberRule.o() === y0_2.BETWEEN) {
                if (!numberRule.y() || !numberRule.x()) {
                    return null
                }
            } else if (!numberRule.v()) {
                return null
            }
            val operatorType: y0_2 = numberRule.o()
            var lowerBound: BigDecimal? = null
            var upperBound: BigDecimal? = null
            var target: BigDecimal? = null
            // If a number extraction fails, the return value is null.
            if (numberRule.o() === y0_2.BETWEEN) {
                // Extracts two target boundaries for BETWEEN operator
                if (!MeasurementUtils.isNumeric(numberRule.s())
                    || !MeasurementUtils.isNumeric(numberRule.r())
                ) {
                    return null
                }
                try {
                    // s() is the lower bound and r() the upper. They are not swapped, so a rule
                    // with s() above r() never matches.
                    lowerBound = BigDecimal(numberRule.s())
                    upperBound = BigDecimal(numberRule.r())
                } catch (nfe: NumberFormatException) {
                    return null
                }
            } else {
                // Extracts one target boundary for other operators
                if (!MeasurementUtils.isNumeric(numberRule.q())) {
                    return null
                }
                try {
                    target = BigDecimal(numberRule.q())
                } catch (nfe: NumberFormatException) {
                    return null
                }
            }
            if (operatorType === y0_2.BETWEEN) {
                if (lowerBound == null) {
                    // Should not reach here
                    return null
                }
            } else if (target == null) {
                return null
            }
            when (operatorType) {
                y0_2.LESS_THAN -> return if (target != null) {
                    decimal.compareTo(target) < 0
                } else null
                y0_2.GREATER_THAN -> return if (target != null) {
                    decimal.compareTo(target) > 0
                } else null
                y0_2.EQUAL -> return if (target != null) {
                    // With an epsilon the match is the open interval (target - 2ε, target + 2ε).
                    // Target 10 with ε 0.5 matches 9.5 and 10.9 but not 9 or 11.
                    // BigDecimal(double) takes the exact binary value, so ε 0.1 widens each side
                    // by slightly more than 0.2.
                    if (epsilon != 0.0) {
                        decimal.compareTo(target.subtract(BigDecimal(epsilon).multiply(BigDecimal(2)))) > 0 && decimal.compareTo(
                            target.add(BigDecimal(epsilon).multiply(BigDecimal(2)))
                        ) < 0
                    } else {
                        // compareTo ignores scale, so 1.0 equals 1.00 here, unlike equals.
                        decimal.compareTo(target) == 0
                    }
                } else null
                // Both bounds are inclusive: bounds 1 and 5 match 1, 3 and 5.
                y0_2.BETWEEN -> return if (lowerBound == null) {
                    null
                } else decimal.compareTo(lowerBound) >= 0 && decimal.compareTo(upperBound!!) <= 0
                else -> {}
            }
            return null
        }

        /**
         * Return whether the targeted string value matches the string match rule.
         *
         * @param value                 Target string value
         * @param stringRule          Rules for the string match
         * @param logger Logger for invalid regular expressions
         * @return Whether the targeted string value matches the string match rule.
         */
        @JvmStatic
        fun matchString(
            value: String?, stringRule: D0_2, logger: MeasurementLogger
        ): Boolean? {
            Preconditions.checkNotNull(stringRule)
            // A null input yields null, not false.
            if (value == null) {
                return null
            }

            // Return immediately if there are missing or invalid fields
            if (!stringRule.w() || stringRule.p() === C0_2.UNKNOWN_MATCH_TYPE) {
                return null
            }
            // IN_LIST needs a nonzero o(); every other type needs v().
            if (stringRule.p() === C0_2.IN_LIST) {
                if (stringRule.o() == 0) {
                    return null
                }
            } else if (!stringRule.v()) {
                return null
            }
            val matcherType: C0_2 = stringRule.p()
            val ignoringCases: Boolean = stringRule.t()
            // When t() is false, non-regex targets and inputs are uppercased with Locale.ENGLISH,
            // so comparison ignores case regardless of the default locale. When t() is true, case
            // must match. For example, t() false with BEGINS_WITH "ab" against "abc" gives true.
            val targetForMatch: String =
                if ((ignoringCases || matcherType === C0_2.REGEXP
                            || matcherType === C0_2.IN_LIST)
                ) stringRule.r() else stringRule.r().uppercase(Locale.ENGLISH)

            // Regex that failed compile should not return 'true'.
            var regex: String? = null
            if (matcherType === C0_2.REGEXP && targetForMatch != null) {
                regex = targetForMatch
            }
            var masters: List<String>? = null
            if (stringRule.o() != 0) {
                // Noncase sensitive matchers need to re-wrap the target list with
                // capitalized ENGLISH strings.
                masters = stringRule.s()
                // Entries get the same uppercasing as the input, so IN_LIST compares values of the
                // same case.
                if (!ignoringCases) {
                    val uppercasedLowercasedMasters = ArrayList<String>(masters.size)
                    for (master in masters) {
                        uppercasedLowercasedMasters.add(master.uppercase(Locale.ENGLISH))
                    }
                    masters = Collections.unmodifiableList(uppercasedLowercasedMasters)
                }
            }
            if (if (matcherType === C0_2.IN_LIST) masters.isNullOrEmpty() else targetForMatch == null) {
                return null
            }

            // Formats cases for inputs.
            var trimmedInput: String
            // Regex input keeps its case; the Pattern flags below decide case sensitivity instead.
            if (!ignoringCases) {
                trimmedInput = if (matcherType === C0_2.REGEXP) {
                    value
                } else {
                    value.uppercase(Locale.ENGLISH)
                }
            } else {
                trimmedInput = value
            }
            when (matcherType) {
                C0_2.REGEXP -> {
                    if (regex == null) {
                        return null
                    }
                    try {
                        // Following the string rule, t() false compiles with CASE_INSENSITIVE and
                        // UNICODE_CASE, while t() true compiles with no flags.
                        val flag = Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                        if (ignoringCases) {
                            val matcher: Matcher =
                                Pattern.compile(targetForMatch, 0).matcher(trimmedInput)
                            return matcher.matches()
                        } else {
                            return Pattern.compile(targetForMatch, flag).matcher(trimmedInput)
                                .matches()
                        }
                    } catch (pse: PatternSyntaxException) {
                        // A pattern that fails to compile is logged and falls through to the final
                        // null, never to true or false.
                        logger.warning
                            .log(targetForMatch, "Invalid regular expression in REGEXP audience filter. expression")
                    }
                }
                C0_2.BEGINS_WITH -> return trimmedInput.startsWith(targetForMatch)
                C0_2.ENDS_WITH -> return trimmedInput.endsWith(targetForMatch)
                C0_2.PARTIAL -> return trimmedInput.contains(targetForMatch)
                C0_2.EXACT -> return trimmedInput == targetForMatch
                // Membership is exact string equality against each entry, after any uppercasing.
                C0_2.IN_LIST -> return if (masters != null) {
                    masters.contains(trimmedInput)
                } else null
                else -> {}
            }
            return null
        }
    }
}
