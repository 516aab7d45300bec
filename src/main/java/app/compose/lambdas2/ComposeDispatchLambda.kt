/*
 * Captures the full argument list of one of four composable calls (LabeledRadioButton, Switch,
 * n3_2.b and k.a) so the call can be run again with a fresh Composer. Each of the four public
 * constructors fixes a variant and spreads its arguments over modifier, enabled, flag and four
 * untyped slots, and invoke reads the slots back with casts. The slot order differs per
 * constructor, so a new variant must keep its constructor and its branch in step.
 */
package app.compose.lambdas2

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.internal.k
import androidx.compose.material3.TooltipState
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.n3_2
import androidx.compose.material3.Switch
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.ui.lorrizo.AppComposables
import composable.ComposableLambda
import interaction.ShapeHolder
import kotlin.jvm.internal.Lambda

/**
 * The primary constructor is private, so a variant is only ever paired with the slot layout that
 * its public constructor writes.
 */
class ComposeDispatchLambda private constructor(
    val variant: Int, // selects which composable this restart lambda calls again
    val modifier: Modifier,
    val enabled: Boolean,
    val flag: Boolean,
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Variant 3: environment, first, state and second go to arg0 through arg3 and are read back by
     * the else branch.
     */
    constructor(
        environment: AndroidEnvironment,
        first: ComposableLambda,
        state: TooltipState,
        modifier: Modifier,
        enabled: Boolean,
        flag: Boolean,
        second: ComposableLambda,
        changed: Int
    ) : this(3, modifier, enabled, flag, environment, first, state, second, changed)

    /**
     * Variant 0: text goes to arg0, label to arg1, colors to arg2 and onClick to arg3, so
     * LabeledRadioButton receives arg2 before arg1.
     */
    constructor(
        modifier: Modifier,
        text: String,
        enabled: Boolean,
        flag: Boolean,
        colors: RadioButtonColors,
        label: String,
        onClick: Function0<*>,
        changed: Int
    ) : this(0, modifier, enabled, flag, text, label, colors, onClick, changed)

    /**
     * Variant 2: shapeHolder (a SwitchColors), content, shape (a ShapeHolder) and color (a Shape)
     * fill arg0 through arg3 in that order.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        flag: Boolean,
        shapeHolder: SwitchColors,
        content: Function2<*, *, *>,
        shape: ShapeHolder,
        color: Shape,
        changed: Int
    ) : this(2, modifier, enabled, flag, shapeHolder, content, shape, color, changed)

    /**
     * Variant 1: onChange, content, shapeHolder and shape fill arg0 through arg3, while enabled
     * and flag keep their own fields.
     */
    constructor(
        enabled: Boolean,
        onChange: Function1<*, *>,
        modifier: Modifier,
        content: Function2<*, *, *>,
        flag: Boolean,
        shapeHolder: SwitchColors,
        shape: ShapeHolder,
        changed: Int
    ) : this(1, modifier, enabled, flag, onChange, content, shapeHolder, shape, changed)

    /**
     * The casts to function types are unchecked, so a slot holding a function of the wrong shape
     * fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Bit 0 is set, for example 8 becomes 9, before the mask goes through updateChangedFlags;
        // all four branches receive the same result.
        val changedFlags = ComposerUtils.updateChangedFlags(changed or 1)
        when (variant) {
            0 -> AppComposables.LabeledRadioButton(
                modifier,
                arg0 as String,
                enabled,
                flag,
                arg2 as RadioButtonColors,
                arg1 as String,
                arg3 as Function0<Unit>,
                composer,
                changedFlags
            )
            1 -> Switch(
                enabled,
                arg0 as Function1<*, *>,
                modifier,
                arg1 as Function2<*, *, *>,
                flag,
                arg2 as SwitchColors,
                arg3 as ShapeHolder,
                composer,
                changedFlags
            )
            2 -> n3_2.b(
                modifier,
                enabled,
                flag,
                arg0 as SwitchColors,
                arg1 as Function2<*, *, *>,
                arg2 as ShapeHolder,
                arg3 as Shape,
                composer,
                changedFlags
            )
            else -> k.a(
                arg0 as AndroidEnvironment,
                arg1 as ComposableLambda,
                arg2 as TooltipState,
                modifier,
                enabled,
                flag,
                arg3 as ComposableLambda,
                composer,
                changedFlags
            )
        }
        return Unit
    }
}
