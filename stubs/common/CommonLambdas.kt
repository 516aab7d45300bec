// Stand-in for Compose animation's AnimatedContent measure lambda under its compiled name (common.CommonLambdas): nothing is measured.
package common

class CommonLambdas(private val captured: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? = null
}
