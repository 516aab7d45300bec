/*
 * Reruns one of four composables with a stored enabled flag, one untyped content value and a
 * changed mask, choosing by variant. The content value is cast per branch to Modifier, X_2, a
 * two-argument function or OpenEmailLambda, so it must match the variant it was built with.
 */
package app.compose.lambdas2

import androidx.compose.foundation.text.n_2
import androidx.compose.foundation.text.selection.X_2
import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.ui.common2.DealsContent
import app.ui.lorrizo.AppComposables
import app.ui.ssl.OpenEmailLambda
import display.FlagContent
import kotlin.jvm.internal.Lambda

/**
 * The primary constructor is public, so any Int is accepted as variant; values other than 0 to 2
 * go to DealsContent.Section.
 */
class ComposeSwitchLambda(
    val enabled: Boolean,
    val content: Any?,
    val changed: Int,
    val variant: Int // selects which composable this restart lambda calls again
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Accepts a function as content and only widens it to Any?.
     */
    constructor(enabled: Boolean, content: Function<*>, changed: Int, variant: Int) :
        this(enabled, content as Any?, changed, variant)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (variant) {
            // PaymentMethodIcons takes the flags and the composer before the modifier and enabled.
            0 -> AppComposables.PaymentMethodIcons(
                ComposerUtils.updateChangedFlags(changed or 1),
                composer,
                content as Modifier,
                enabled
            )
            1 -> {
                val changedFlags = ComposerUtils.updateChangedFlags(changed or 1)
                n_2.i(
                    content as X_2,
                    enabled,
                    composer,
                    changedFlags
                )
            }
            // Unlike the other branches, FlagContent.show receives changed or 1 without going
            // through updateChangedFlags.
            2 -> FlagContent.show(
                enabled,
                content as Function2<*, *, *>,
                composer,
                changed or 1
            )
            else -> {
                val changedFlags = ComposerUtils.updateChangedFlags(changed or 1)
                DealsContent.Section(
                    enabled,
                    content as OpenEmailLambda,
                    composer,
                    changedFlags
                )
            }
        }
        return Unit
    }
}
