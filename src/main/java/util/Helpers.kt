package util

object Helpers {
    /** [base] plus [digits] shifted by [factor], plus [low]: combine(2, 100, 10000, 3) is 10203. */
    fun combine(digits: Int, factor: Int, base: Int, low: Int): Int = base + digits * factor + low

    /** [template] formatted with the first [count] of [args] ([label] names the call, as the compiled code gives it). */
    fun format(args: Array<Any?>, count: Int, template: String, label: String): String = String.format(template, *args.copyOf(count))
}
