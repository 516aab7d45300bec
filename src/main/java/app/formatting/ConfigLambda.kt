/*
 * Zero-argument function objects picked by kind: kind 0 reads BuildConfig.lazyDefault and, because
 * the first comparison is between two equal literals, returns a ProductionConfig, so the staging
 * and throw branches are not reached. Every other kind returns Unit, and the companion holds one
 * instance for each of kinds 0 to 4.
 */
package app.formatting

import kotlin.jvm.internal.Lambda

class ConfigLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fileManagementProvider = BuildConfig.lazyDefault

                if ("production" == "production") {
                    return ProductionConfig()
                } else if ("production" == "staging") {
                    return StagingConfig()
                } else {
                    throw RuntimeException("No AppConfiguration for environment production")
                }
            }
            else -> return Unit
        }
    }

    companion object {
        val configProvider = ConfigLambda(0, 0)
        val noOpOne = ConfigLambda(0, 1)
        val noOpTwo = ConfigLambda(0, 2)
        val noOpThree = ConfigLambda(0, 3)
        val noOpFour = ConfigLambda(0, 4)
    }
}
