/*
 * Fixed composable slots, each a singleton with its own index from 0 to 4. Every slot first checks
 * changed and 0xb == 2 together with impl.D(). When both hold, only composer.Q() runs; otherwise
 * the slot emits its content. RowSlot builds a row node by hand and puts a title inside it. The
 * other slots each call one text or icon composable with a string or drawable resource id.
 */
package app.compose.lambdas2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import app.ui.common2.HomeContent
import app.ui.common2.ScreenComposables
import app.theme.AppTheme
import app.ui.style.BodyText
import app.ui.style.HeadlineText
import app.ui.style.LabelText
import app.ui.style.TitleText

/** Composable slots that render fixed texts or an icon. */
sealed class SlotContent(val index: Int) : Function2<Composer, Int, Unit> {
    object RowSlot : SlotContent(0) {
        override fun invoke(composer: Composer, changed: Int) {
            // For example, changed 2 with impl.D() true draws nothing, while changed 3 masks to 3
            // and draws the row.
            if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                composer.Q()
            } else {
                val companion = Modifier.f0
                val policy = androidx.compose.foundation.layout.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.Start,
                    androidx.compose.ui.Alignment.Top,
                    composer,
                    0,
                )
                // The row's measure policy comes from Arrangement.Start and Alignment.Top.
                val impl = composer as ComposerImpl
                val hash = impl.N_3
                val locals = impl.n()
                val modifier = androidx.compose.ui.a_2.d(composer, companion)
                val constructor = p0.k.b
                // A null impl.z() leads to invalidApplier() before any node work.
                if (impl.z() == null) {
                    invalidApplier()
                }
                impl.a0()
                // impl.M_3 selects between impl.m(constructor) and impl.j0(). The property writes
                // below run in either case: policy, locals, then modifier.
                if (impl.M_3) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                M.d_2.J(composer, policy, p0.k.e)
                M.d_2.J(composer, locals, p0.k.d)
                val setHash = p0.k.f
                // The hash is written when impl.M_3 is set or the value from impl.M() differs from
                // it; otherwise the write is skipped.
                if (impl.M_3 || impl.M() != hash) {
                    Oc.a_2.A(hash, impl, hash, setHash)
                }
                M.d_2.J(composer, modifier, p0.k.c)
                // The title is emitted only after the row's properties are set, and impl.s(true)
                // follows it.
                HomeContent.TitleText(null, He.e_2.U(composer, 2132018050), 0, 0, composer, 0, 13)
                impl.s(true)
            }
        }
    }
    object TextSlot : SlotContent(1) {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                composer.Q()
            } else {
                // The body text is called with 1 and 2 after the string and with flags 3462.
                HomeContent.BodyText(
                    androidx.compose.foundation.layout.c_2.t(Modifier.f0, 0f, 0f, 16f, 0f, 11),
                    He.e_2.U(composer, 2132018056),
                    1,
                    2,
                    composer,
                    3462,
                    0,
                )
            }
        }
    }
    object ButtonSlot : SlotContent(2) {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                composer.Q()
            } else {
                HomeContent.HeadlineText(null, He.e_2.U(composer, 2132018019), 0, 0, composer, 0, 13)
            }
        }
    }
    object ImageSlot : SlotContent(3) {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                composer.Q()
            } else {
                // The icon's modifier applies u0_2.j with 24f to the c_2.t result.
                val modifier = androidx.compose.foundation.layout.u0_2.j(
                    androidx.compose.foundation.layout.c_2.t(Modifier.f0, 0f, 0f, 8f, 0f, 11),
                    24f,
                )
                // The tint follows the app theme's accent color, so the icon changes with the
                // theme.
                val tint = AppTheme.colors.accent
                ScreenComposables.ThemedIcon(2131231088, null, modifier, tint, composer, 3504, 0)
            }
        }
    }
    object LabelSlot : SlotContent(4) {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                composer.Q()
            } else {
                // Unlike the other text slots, the label gets c_2.p with 8f and six arguments.
                HomeContent.LabelText(
                    androidx.compose.foundation.layout.c_2.p(Modifier.f0, 8f),
                    He.e_2.U(composer, 2132018141),
                    0,
                    0,
                    composer,
                    6,
                )
            }
        }
    }
}
