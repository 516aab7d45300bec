/*
 * Captures the arguments of one of four composables so that it can call that composable again
 * later with a composer. Each secondary constructor fixes a variant and spreads its arguments over
 * the shared slots leading, function, middle and trailing. invoke then casts those slots back in
 * the matching order for SlotScaffold, ProductRow, TooltipBox or ActionButtons. The primary
 * constructor is private, so the variant and the slot layout are always set together.
 */
package app.bonus.ui

import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.actions.ActionButtons
import app.components.SlotScaffold
import app.options.OptionState
import app.productui.ProductRow
import app.products.Product

// The variant selects which composable is called again with the captured arguments.
internal class ComposeContentLambda private constructor(
    private val variant: Int,
    private val leading: Any?,
    private val function: Function<*>,
    private val firstFlag: Boolean,
    private val middle: Any?,
    private val trailing: Any?,
    private val secondFlag: Boolean,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    constructor(
        product: Product,
        onAction: Function1<*, *>,
        firstFlag: Boolean,
        text: String,
        secondText: String,
        secondFlag: Boolean,
        changedFlags: Int
    ) : this(1, product, onAction, firstFlag, text, secondText, secondFlag, changedFlags)

    /**
     * Variant 2 reorders its arguments: modifier goes to leading, content to function, source to
     * middle and style to trailing, and the TooltipBox call below reads them back into its own
     * parameter order.
     */
    constructor(
        source: ae.b_2,
        style: TooltipState,
        modifier: Modifier,
        firstFlag: Boolean,
        secondFlag: Boolean,
        content: U.e_2,
        changedFlags: Int
    ) : this(2, modifier, content, firstFlag, source, style, secondFlag, changedFlags)

    constructor(
        modifier: Modifier,
        firstFlag: Boolean,
        secondFlag: Boolean,
        content: U.e_2,
        secondContent: U.e_2,
        thirdContent: U.e_2,
        changedFlags: Int
    ) : this(0, modifier, content, firstFlag, secondContent, thirdContent, secondFlag, changedFlags)

    /**
     * Variant 3 stores onFirst in leading and onSecond in function, so ActionButtons receives them
     * in that order.
     */
    constructor(
        firstFlag: Boolean,
        secondFlag: Boolean,
        onFirst: Function0<*>,
        onSecond: Function0<*>,
        options: OptionState,
        onThird: Function0<*>,
        changedFlags: Int
    ) : this(3, onFirst, onSecond, firstFlag, options, onThird, secondFlag, changedFlags)

    /**
     * Calls the captured composable again with the stored arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is never read; every branch derives its flags from the stored
        // changedFlags.
        when (variant) {
            0 -> {
                // Bit 0 is set before updateChangedFlags, so stored flags of 6 are passed on as 7,
                // while 7 stays 7.
                val flags = updateChangedFlags(changedFlags or 1)
                SlotScaffold(
                    leading as Modifier,
                    firstFlag,
                    secondFlag,
                    function as U.e_2,
                    middle as U.e_2,
                    trailing as U.e_2,
                    composer,
                    flags
                )
            }
            1 -> {
                val flags = updateChangedFlags(changedFlags or 1)
                ProductRow(
                    leading as Product,
                    function as Function1<*, *>,
                    firstFlag,
                    middle as String,
                    trailing as String,
                    secondFlag,
                    composer,
                    flags
                )
            }
            2 -> {
                val flags = updateChangedFlags(changedFlags or 1)
                TooltipBox(
                    middle as ae.b_2,
                    trailing as TooltipState,
                    leading as Modifier,
                    firstFlag,
                    secondFlag,
                    function as U.e_2,
                    composer,
                    flags
                )
            }
            else -> {
                // The else branch also takes any variant other than 0, 1 or 2, although only the
                // constructor taking OptionState creates such an instance, with variant 3.
                val flags = updateChangedFlags(changedFlags or 1)
                ActionButtons(
                    firstFlag,
                    secondFlag,
                    leading as Function0<*>,
                    function as Function0<*>,
                    middle as OptionState,
                    trailing as Function0<*>,
                    composer,
                    flags
                )
            }
        }
    }
}
