/*
 * Composes the about screen body from the view data and a composer. It reads the Android Context,
 * keeps one AboutUsViewModel2 across calls, reads its debugMode value and hands everything to
 * AboutUsContentLambda inside a ScrollableLazyList. The debugMode value does two jobs: together
 * with onBack it keys the ConditionalAction given to M_2.d, and it is the value the content lambda
 * receives as isDebugBuild.
 */
package app.ui.screens

import M.M_2
import android.content.Context
import androidx.compose.animation.Z_2
import androidx.compose.foundation.layout.u0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.aboutus.AboutUsViewModel2
import app.resetpassword.LocaleViewData
import app.ui.common2.AppHelpers
import kotlin.jvm.internal.Lambda

class AboutUsScreenLambda(
    val composer: Composer,
    val changed: Int,
    val onBack: () -> Unit,
    val appInfo: LocaleViewData,
    val onCheckUpdates: () -> Unit,
    val onOpenLicenses: () -> Unit,
    val onOpenSupport: () -> Unit,
    val onOpenPrivacy: () -> Unit,
    val debugActions: (Any?, Any?) -> Unit
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // The first argument must be AboutUsViewData and the second a ComposerImpl, or these casts
        // throw; the third argument is never read.
        val aboutUsViewData: AboutUsViewData = o as AboutUsViewData
        val impl = o1 as ComposerImpl
        // Each W call in this method is matched by a later s(false) in nested order, with the
        // first W pairing with the last s, so any added step must keep them balanced.
        impl.W(-750363081)
        val context = impl.l(AndroidCompositionLocals_androidKt.b) as Context

        impl.W(807065184)
        // A new AboutUsViewModel2 is built only when the stored value equals Composer.Empty; otherwise the
        // earlier instance is reused.
        var o3 = impl.M()
        val empty = Composer.Empty
        if (o3 === empty) {
            o3 = AboutUsViewModel2()
            impl.g0(o3)
        }
        val aboutUsViewModel = o3 as AboutUsViewModel2
        impl.s(false)

        // A null or non-Boolean debugMode value makes this cast throw.
        val value = aboutUsViewModel.debugMode.value as Boolean
        val booleanValue: Boolean = value
        impl.W(807070707)
        val outerComposer = this.composer as ComposerImpl
        val debugModeChanged = outerComposer.h(booleanValue)
        val changedFlags = this.changed
        val onBack = this.onBack
        // The effect block is recreated when the debug mode or the back callback changes.
        val invalid = (((0xe000 and changedFlags) xor 0x6000) > 16384 && outerComposer.g(onBack) || (changedFlags and 0x6000) == 16384) or debugModeChanged
        var o4 = impl.M()
        if (invalid || o4 === empty) {
            o4 = ConditionalAction(booleanValue, onBack, null)
            impl.g0(o4)
        }
        val function = o4 as Function2<*, *, *>
        impl.s(false)
        M_2.d(impl, value, function)

        impl.W(807074609)
        val o5 = impl.M()
        // The list state is built with Z_2.e whenever the read value equals Composer.Empty.
        val listState = (if (o5 === empty) Z_2.e(impl) else o5) as C.m_2
        impl.s(false)
        val q: Modifier = Modifier.then(u0_2.c)
        // The debugMode value, not a build setting, decides whether the content lambda adds its
        // debug rows.
        AppHelpers.ScrollableLazyList(
            q, null, null, false, null, null, null, false,
            AboutUsContentLambda(
                this.appInfo, booleanValue, listState, aboutUsViewData, aboutUsViewModel,
                this.onCheckUpdates, this.onOpenLicenses, context, this.onOpenSupport, this.onOpenPrivacy, this.debugActions
            ),
            impl, 6, 254
        )
        impl.s(false)
        return Unit
    }
}
