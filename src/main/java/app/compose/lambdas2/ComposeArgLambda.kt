/*
 * Holds the arguments of one of three composable calls so that the call can be repeated later with
 * a Composer. Each public constructor fixes a variant and packs its arguments into value, arg0 and
 * arg1. invoke unpacks them with casts, in the order the chosen composable takes, after it adds
 * the low bit to the stored changed mask.
 */
package app.compose.lambdas2

import androidx.compose.foundation.text.c_2
import androidx.compose.foundation.text.selection.l_2
import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.ui.lorrizo.AppComposables
import labels.LabelComposables
import kotlin.jvm.internal.Lambda

/**
 * The primary constructor is private, so variant always matches the argument layout that one of
 * the public constructors sets.
 */
class ComposeArgLambda private constructor(
    val variant: Int, // selects which composable this restart lambda calls again
    val value: Long,
    val arg0: Any?,
    val arg1: Any?,
    val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(changed: Int, value: Long, label: String, text: String) :
        this(0, value, label, text, changed)

    constructor(selection: l_2, modifier: Modifier, value: Long, changed: Int) :
        this(1, value, selection, modifier, changed)

    /**
     * Stores text in arg0 and modifier in arg1, the reverse of the parameter order; the else
     * branch swaps them back for Label.
     */
    constructor(modifier: Modifier, text: String, value: Long, changed: Int) :
        this(2, value, text, modifier, changed)

    /**
     * Only p1 is used, as the Composer; p2 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // changed or 1 sets the lowest bit of the mask, for example 4 becomes 5, before
        // ComposerUtils.updateChangedFlags produces the flags handed on.
        val changedFlags = ComposerUtils.updateChangedFlags(changed or 1)
        when (variant) {
            0 -> AppComposables.SpecificationRow(
                value,
                arg0 as String,
                arg1 as String,
                composer,
                changedFlags
            )
            1 -> c_2.a(
                arg0 as l_2,
                arg1 as Modifier,
                value,
                composer,
                changedFlags
            )
            else -> LabelComposables.Label(
                arg1 as Modifier,
                arg0 as String,
                value,
                composer,
                changedFlags
            )
        }
        return Unit
    }
}
