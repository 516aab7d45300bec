/*
 * Captures every argument of one of two ScreenHelpers composables so that the call can be replayed
 * later as a two-argument lambda that receives only a composer. The constructor fixes all the
 * values. invoke chooses the target by variant and passes some of the stored flag words through
 * ComposerUtils.updateChangedFlags before forwarding them together with the composer.
 */
package app.ui.compose3

import U.e_2
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lazylist.ComposerUtils
import app.products.compose.ScreenHelpers
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Fields change role by target. For variant 0, auxiliary and changedFlags are the two converted
 * flag words and trailingFlags is the last raw one. For any other variant, auxiliary is a plain
 * argument, while changedFlags and trailingFlags are the converted flag words.
 */
class ComposableCallLambda(
    private val variant: Int,
    private val modifier: Modifier,
    private val payload: Any?,
    private val position: Int,
    private val expanded: Boolean,
    private val edge: AnimationEdge,
    private val rotation: RotationAngle,
    private val enterAnimation: EnterTransition,
    private val exitAnimation: ExitTransition,
    private val dimension: Float,
    private val firstSlot: Any?,
    private val secondSlot: Any?,
    private val auxiliary: Int,
    private val changedFlags: Int,
    private val trailingFlags: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    /**
     * The incoming p2 is ignored, and p1 is forwarded only as the composer argument.
     */
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Variant 0 draws the whole list, any other variant a single item
        when (variant) {
            0 -> {
                // `payload` must be a Modifier, `firstSlot` a List and `secondSlot` a two-argument
                // function, or the casts throw. The lowest bit of `auxiliary` is set before
                // conversion, and `trailingFlags` is passed unconverted.
                ScreenHelpers
                    .ExpandableList(
                        modifier,
                        payload as Modifier,
                        firstSlot as List<*>,
                        expanded,
                        edge,
                        position,
                        rotation,
                        enterAnimation,
                        exitAnimation,
                        dimension,
                        secondSlot as Function2<Composer, Int, Unit>,
                        p1,
                        ComposerUtils.updateChangedFlags(auxiliary or 1),
                        ComposerUtils.updateChangedFlags(changedFlags),
                        trailingFlags
                    )
            }

            else -> {
                // Here firstSlot and secondSlot must both be e_2, or the casts throw. payload is
                // passed uncast. The argument order differs from variant 0, with position placed
                // before expanded. changedFlags has its lowest bit set, as auxiliary does in the
                // other branch.
                ScreenHelpers
                    .ExpandableListItem(
                        modifier,
                        payload,
                        position,
                        expanded,
                        edge,
                        rotation,
                        auxiliary,
                        enterAnimation,
                        exitAnimation,
                        dimension,
                        firstSlot as e_2,
                        secondSlot as e_2,
                        p1,
                        ComposerUtils.updateChangedFlags(changedFlags or 1),
                        ComposerUtils.updateChangedFlags(trailingFlags)
                    )
            }
        }
    }
}
