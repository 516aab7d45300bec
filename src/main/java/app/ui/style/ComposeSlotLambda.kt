/*
 * Supplies composable content slots as a three-argument function: p1 is the slot parameter, p2 the
 * Composer and p3 the changed-flags integer, and mode picks one of four bodies. Modes 0 and 1 each
 * emit one column layout node through the same fixed sequence of ComposerImpl and ComposerUtils
 * calls, then run content inside it with three arguments. Mode 0 builds its modifiers from the
 * incoming PaddingValues; mode 1 builds them from ContainerColors.containerColor and
 * RectangleShape. The remaining modes call content with just the composer and 0, and every mode
 * returns Unit after casts that fail on a wrong argument type.
 */
package app.ui.style

import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.runtime.ComposerImpl
import app.ui.common2.ComposableLambda
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.invoices.workers.WorkerUtils
import app.compose.ComposeComposables
import app.theme.ContainerColors
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.jvm.functions.Function3

class ComposeSlotLambda(
    val content: ComposableLambda,
    val mode: Int,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (this.mode) {
            0 -> {
                val padding = p1 as androidx.compose.foundation.layout.PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Bits under 0xe carry the padding's state from the caller. Only when they are all
                // zero is g(padding) consulted, adding 4 when it returns true and 2 otherwise;
                // nonzero bits pass changed through untouched.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).g(padding)) 4 else 2)
                } else {
                    changed
                }
                // Mask 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 requires bits 1 and 4 set with the
                // rest clear. Example: changed 16 has no 0xe bits, so dirty becomes 18 when g
                // returns false and matches. When g returns true, dirty becomes 20, and 20 and
                // 0x5b = 16, which forces the build path.
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val colsModifier = androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.ui.Modifier.f0.then(androidx.compose.foundation.layout.u0_2.c),
                        padding
                    )
                    androidx.compose.foundation.layout.F0_2.a
                    val localsModifier = androidx.compose.ui.a_2.b(
                        colsModifier,
                        androidx.compose.ui.platform.NoInspectorInfo,
                        androidx.compose.foundation.layout.E0_2(padding, 0)
                    )
                    val centerH = androidx.compose.ui.Alignment.Start
                    // The column policy pairs Arrangement.Top with Alignment.Start, whatever the
                    // name centerH suggests.
                    val columnPolicy: ColumnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        centerH,
                        composer,
                        0
                    )
                    val impl = composer as ComposerImpl
                    // The key hash and the local map are read before the node calls that follow,
                    // and the hash saved here is what gets compared with M() further down.
                    val compositeKeyHash = impl.N_3
                    val localMap = impl.n()
                    val nodeModifier = androidx.compose.ui.a_2.d(
                        composer,
                        localsModifier
                    )
                    val constructor = ComposeComposables.constructor
                    // A null from z() calls ComposerUtils.invalidApplier and then throws
                    // NullPointerException, so none of the node calls below run.
                    if (impl.z() == null) {
                        ComposerUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    // When M_3 is true the node constructor is handed to m; otherwise j0 is called
                    // instead. The setters below run on either branch.
                    if (impl.M_3) {
                        impl.m(constructor)
                    } else {
                        impl.j0()
                    }
                    ComposerUtils.applyToNode(composer, columnPolicy, ComposeComposables.setMeasurePolicy)
                    ComposerUtils.applyToNode(composer, localMap, ComposeComposables.setCompositionLocals)
                    val setter = ComposeComposables.setCompositeKeyHash
                    // The key-hash setter always runs when M_3 is true; otherwise it runs only
                    // when M() differs from the hash captured above. The same compositeKeyHash
                    // value is passed in both positions.
                    if (impl.M_3 || impl.M() != compositeKeyHash) {
                        WorkerUtils.applyComposerGroup(compositeKeyHash, impl, compositeKeyHash, setter)
                    }
                    ComposerUtils.applyToNode(composer, nodeModifier, ComposeComposables.setModifier)
                    // the padding has already been applied to the column, so the content gets none
                    val zero = 0f
                    this.content.invoke(
                        androidx.compose.foundation.layout.PaddingValues(zero, zero, zero, zero),
                        composer,
                        6
                    )
                    // s(true) is the last step of the sequence that began at a0, and it follows
                    // the content call; keep that order when editing either node branch.
                    impl.s(true)
                }
                return Unit
            }

            1 -> {
                val columnScope = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Mode 1 uses mask 0x51, which keeps bits 0, 4 and 6, and requires exactly bit 4
                // of them. Changed 16 gives 16 and is eligible for Q, while 17 gives 17 and
                // builds. No bits are added from the scope here.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // Mode 1 follows the same node sequence as mode 0, but its modifier goes
                    // straight to a_2.d without the padding-based wrapping step.
                    val hostModifier = androidx.compose.foundation.q_2.d(
                        androidx.compose.ui.Modifier.f0.then(androidx.compose.foundation.layout.u0_2.c),
                        ContainerColors.containerColor,
                        androidx.compose.ui.graphics.RectangleShape
                    )
                    val centerH = androidx.compose.ui.Alignment.Start
                    val columnPolicy: ColumnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        centerH,
                        composer,
                        0
                    )
                    val impl = composer as ComposerImpl
                    val compositeKeyHash = impl.N_3
                    val localMap = impl.n()
                    val nodeModifier = androidx.compose.ui.a_2.d(
                        composer,
                        hostModifier
                    )
                    val constructor = ComposeComposables.constructor
                    if (impl.z() == null) {
                        ComposerUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(constructor)
                    } else {
                        impl.j0()
                    }
                    ComposerUtils.applyToNode(composer, columnPolicy, ComposeComposables.setMeasurePolicy)
                    ComposerUtils.applyToNode(composer, localMap, ComposeComposables.setCompositionLocals)
                    val setter = ComposeComposables.setCompositeKeyHash
                    if (impl.M_3 || impl.M() != compositeKeyHash) {
                        WorkerUtils.applyComposerGroup(compositeKeyHash, impl, compositeKeyHash, setter)
                    }
                    ComposerUtils.applyToNode(composer, nodeModifier, ComposeComposables.setModifier)
                    val column = androidx.compose.foundation.layout.ColumnScope.a
                    this.content.invoke(column, composer, 6)
                    impl.s(true)
                }
                return Unit
            }

            2 -> {
                val columnScope = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This is the same 0x51 test as mode 1. When it fails, content gets only the
                // composer and 0, and the column scope in p1 is not forwarded.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    this.content.invoke(composer, 0)
                }
                return Unit
            }

            else -> {
                // No skip test here: any mode other than 0, 1 or 2, negative values included,
                // invokes content on every call, and the scope and flags are only cast.
                val visibility = p1 as androidx.compose.animation.AnimatedContentScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                this.content.invoke(composer, 0)
                return Unit
            }
        }
    }
}
