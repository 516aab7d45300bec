/*
 * Holds three composable bodies chosen by caseIndex, each run with a Composer and an int and each
 * drawing from the same label and optional onClick. Every case first tests the int and D(); when
 * both checks pass it calls Q() and emits nothing, otherwise it builds its content. Case 0 hands
 * the label and onClick to a single call. Case 1 builds a clickable column holding an image and
 * body text. Every other index builds action text that is clickable only when onClick is set.
 */
package app.ui.callbacks

import androidx.compose.foundation.layout.u0_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.lazylist.Composer
import app.lazylist.ComposerEmpty
import app.lazylist.ComposerUtils
import app.placeholder.Placeholder
import app.providers.ComposeNodeSetters
import app.ui.common2.CommonUtils
import app.ui.common2.HomeContent
import helpers.ComposeHelpers
import kotlin.jvm.internal.Lambda

class ComposeContentLambda2(
    val caseIndex: Int,
    val label: String?,
    val onClick: (() -> Unit)?,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Defaults caseIndex to 0, the branch that passes the label and onClick straight to one call.
     */
    constructor(label: String?, onClick: (() -> Unit)?) : this(0, label, onClick) {
    }

    override fun invoke(composer: Composer, int: Int) {
        when (caseIndex) {
            0 -> {
                // An int of 2 or 6 gives (int and 11) == 2 and goes on to test D(). An int of 3
                // gives 3 and goes straight to the content.
                if ((int and 11) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // A null label is shown as an empty string.
                    val text = label.orEmpty()
                    com.bumptech.glide.d_2.g(null, onClick, text, false, 0L, 0L, null, null, composer, 0, 249)
                }
            }
            1 -> {
                if ((int and 11) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val companion: Modifier = Modifier
                    val fillModifier = companion.then(u0_2.a)
                    val placeholderVisible = Placeholder.LocalPlaceholderVisible
                    val impl = composer as ComposerImpl
                    // enabled is the negation of the value read for LocalPlaceholderVisible and is
                    // passed into clickable.
                    val enabled = !(impl.l(placeholderVisible) as Boolean)
                    impl.W(18789170)
                    val click = onClick
                    // A new InvokeLambda over click is built and stored through g0 only when
                    // g(click) is true or M() returns ComposerEmpty.EMPTY. Otherwise the value
                    // from M() is reused.
                    val changed = impl.g(click)
                    var remembered = impl.M()
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = InvokeLambda(click, 13)
                        impl.g0(remembered)
                    }
                    val function = remembered as () -> Unit
                    impl.s(false)
                    // clickable is applied to the fill modifier before the 16 padding. The column
                    // places its children 12 apart and centers them horizontally.
                    val paddedModifier = androidx.compose.foundation.layout.c_2.p(
                        androidx.compose.foundation.clickable(fillModifier, enabled, null, function, 6), 16f)
                    val policy = androidx.compose.foundation.layout.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.spacedBy(12f),
                        androidx.compose.ui.Alignment.CenterHorizontally, impl, 54)
                    val keyHash = impl.N_3
                    val localMap = impl.n()
                    val materialized = androidx.compose.ui.a_2.d(impl, paddedModifier)
                    val create = ComposeNodeSetters.create
                    // When z() returns null, invalidApplier is called and a NullPointerException
                    // is thrown before any node is created.
                    if (impl.z() == null) {
                        ComposerUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    // M_3 chooses between m(create) and j0() before the node's properties are
                    // updated.
                    if (impl.M_3) {
                        impl.m(create)
                    } else {
                        impl.j0()
                    }
                    // Measure policy, local map, key hash and modifier are set in this order. The
                    // key hash is applied only when M_3 is set or M() differs from keyHash.
                    ComposerUtils.updateNode(impl, policy, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtils.updateNode(impl, localMap, ComposeNodeSetters.setLocalMap)
                    val setKeyHash = ComposeNodeSetters.setKeyHash
                    if (impl.M_3 || impl.M() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposerUtils.updateNode(impl, materialized, ComposeNodeSetters.setModifier)
                    // The image and body text are emitted before the s(true) call that ends this
                    // branch, and they carry the test tags invoiceServiceCardImage and
                    // invoiceServiceCardText.
                    CommonUtils.image(
                        2131230928, null,
                        Placeholder.placeholder(u0_2.j(companion, 32f), null, 0L, 0L, null, 31)
                            .testTag("invoiceServiceCardImage"),
                        null, null, 0.0F, null, null, impl, 48, 248,
                    )
                    HomeContent.bodyText(
                        Placeholder.placeholder(companion, null, 0L, 0L, null, 31)
                            .testTag("invoiceServiceCardText"),
                        label.orEmpty(),
                    )
                    impl.s(true)
                }
            }
            else -> {
                if ((int and 11) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val impl = composer as ComposerImpl
                    impl.W(1576468298)
                    val click = onClick
                    val modifier: Modifier
                    // Only a non-null onClick gets the remembered InvokeLambda wrapper and
                    // clickable; a null one leaves a plain Modifier.
                    if (click != null) {
                        val companion: Modifier.Companion = Modifier
                        impl.W(1576469493)
                        val changed = impl.g(click)
                        var remembered = impl.M()
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = InvokeLambda(click, 17)
                            impl.g0(remembered)
                        }
                        val function = remembered as () -> Unit
                        impl.s(false)
                        modifier = androidx.compose.foundation.clickable(companion, false, null, function, 7)
                    } else {
                        modifier = Modifier
                    }
                    impl.s(false)
                    // label is passed as is, so a null label reaches actionText unchanged.
                    HomeContent.actionText(modifier, label, 0, 0, impl, 0)
                }
            }
        }
    }
}
