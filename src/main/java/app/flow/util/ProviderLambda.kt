/*
 * Supplies one of three values as a no-argument function: true, the generated Mini instance, or a
 * main-looper Handler. The constructor is private, so only the three companion instances exist,
 * and each picks its branch by kind.
 */
package app.flow.util

import android.os.Handler
import android.os.Looper
import mini.Mini
import mini.codegen.Mini_Generated

internal class ProviderLambda private constructor(private val kind: Int) : Function0<Any?> {
    companion object {
        val ALWAYS_TRUE: ProviderLambda = ProviderLambda(0)
        val GENERATED_MINI: ProviderLambda = ProviderLambda(1)
        val MAIN_HANDLER: ProviderLambda = ProviderLambda(2)
    }

    override fun invoke(): Any = when (kind) {
        0 -> true
        1 -> {
            try {
                // Reads the static INSTANCE field reflectively; any failure is rethrown as
                // ClassNotFoundException with the cause attached.
                Mini_Generated::class.java.getField("INSTANCE").get(null) as Mini
            } catch (e: Throwable) {
                throw ClassNotFoundException("Failed to load generated class mini.codegen.Mini_Generated, most likely the annotation processor did not run, add it as dependency to the project", e)
            }
        }
        else -> {
            if (!AndroidEnvironment.isAndroid()) {
                throw UnsupportedOperationException("This method can only be called from android environment")
            }
            Handler(Looper.getMainLooper())
        }
    }
}
