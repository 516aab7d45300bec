/*
 * Provides two unrelated two-argument functions, selected by variant. Variant 0 formats a pair of
 * values as text. Variant 1 returns an Activity's ActivityResultRegistry, and AppDiBindingFactory
 * uses it as the provider for that type.
 */
package app.config2

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import app.binding.BindingContext
import app.flow.util.DiffUtils

/**
 * The constructor is private, so the companion's two instances are the only ones.
 */
internal class PairFormatterOrRegistryFunction private constructor(
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            // When DiffUtils.diff returns null, the pair is printed as an arrow; for example, 1
            // and 2 give "1 -> 2".
            0 -> return DiffUtils.diff("  ", p1, p2) ?: "$p1 -> $p2"
            else -> {

                val b = p1 as BindingContext
                val activity = p2 as Activity

                    // The activity must be a ComponentActivity, or the cast throws.
                    return (activity as ComponentActivity).activityResultRegistry

            }
        }
    }

    companion object {
        public val PAIR_FORMATTER: Function2<Any?, Any?, Any?> = PairFormatterOrRegistryFunction(0)
        /**
         * Invoked by the container with the binding context and the Activity supplied at lookup.
         */
        public val REGISTRY_FACTORY: Function2<BindingContext, Activity, ActivityResultRegistry> =
            PairFormatterOrRegistryFunction(1) as Function2<BindingContext, Activity, ActivityResultRegistry>
    }
}
