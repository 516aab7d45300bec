/*
 * Composes a layout node that fills its parent, using the composer given at invoke. Inside it goes
 * the bar drawn by n_2.b from the stored title, navigation icon and actions, then a
 * HorizontalDivider when style.showDivider is true. The node is emitted by hand: z() is checked,
 * a0() runs, the node is created or reused, and the measure policy, composition locals, composite
 * key hash and modifier are set through ComposeRuntime.updateNode. The two s calls after the
 * children close the groups. Bar colors come from the ColorScheme default set, overridden by
 * contentColor unless it is 16L.
 */
package app.ui.style

import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.n_2
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.a_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.g
import androidx.compose.ui.graphics.h
import app.lazylist.ComposeRuntime
import app.lazylist.Composer
import app.theme.ProgressDefaults
import composable.ComposableLambda
import composition.NodeUpdates
import layoutnode.NodeSetters
import tokens.TopAppBarTokens

class ButtonContent(
    private val contentColor: Long,
    private val title: ComposableLambda,
    private val navigationIcon: (Composer?, Int) -> Unit,
    private val actions: Function3<Any?, Composer?, Int, Unit>,
    private val style: TopAppBarStyle,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // When the changed flags masked with 0xb equal 2 and composer.D() returns true, only Q()
        // is called and none of the content below is composed.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
            composer.Q()
        } else {
            // Full-size box holding the top bar and, optionally, a progress indicator at its bottom
            val fillElement = u0_2.a
            val boxModifier = Modifier.then(fillElement)
            val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val composerImpl = composer as ComposerImpl
            val compositeKeyHash = composerImpl.N_3
            val localMap = composerImpl.n()
            val materializedModifier = a_2.d(composer, boxModifier)
            val factory = NodeSetters.factory
            // A null z() makes invalidApplier run and then throws a NullPointerException, so no
            // node is emitted.
            if (composerImpl.z() == null) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.a0()
            // M_3 chooses between m(factory), which receives the node factory, and j0(). The node
            // updates below run in either case.
            if (composerImpl.M_3) {
                composerImpl.m(factory)
            } else {
                composerImpl.j0()
            }
            ComposeRuntime.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            ComposeRuntime.updateNode(composer, localMap, NodeSetters.setCompositionLocals)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written only when M_3 is set or when M() differs from the hash read
            // above, so an unchanged node skips the write.
            if (composerImpl.M_3 || composerImpl.M() != compositeKeyHash) {
                NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeRuntime.updateNode(composer, materializedModifier, NodeSetters.setModifier)
            val boxScope = BoxScope.a
            val colorScheme = composerImpl.l(ColorSchemeKt.a) as ColorScheme
            var defaultColors = colorScheme.P
            // The defaults are built once from TopAppBarTokens and stored in colorScheme.P, so
            // later compositions with the same ColorScheme reuse them.
            if (defaultColors == null) {
                defaultColors = TopAppBarColors(
                    ColorSchemeKt.d(colorScheme, TopAppBarTokens.containerColor),
                    ColorSchemeKt.d(colorScheme, TopAppBarTokens.scrolledContainerColor),
                    ColorSchemeKt.d(colorScheme, TopAppBarTokens.navigationIconColor),
                    ColorSchemeKt.d(colorScheme, TopAppBarTokens.titleColor),
                    ColorSchemeKt.d(colorScheme, TopAppBarTokens.actionIconColor)
                )
                colorScheme.P = defaultColors
            }
            // 16L marks an unspecified color, which falls back to the cached defaults
            val colors = TopAppBarColors(
                if (Color.g == 16L) defaultColors.containerColor else Color.g,
                if (Color.h == 16L) defaultColors.scrolledContainerColor else Color.h,
                if (contentColor != 16L) contentColor else defaultColors.navigationIconContentColor,
                if (contentColor != 16L) contentColor else defaultColors.titleContentColor,
                if (contentColor == 16L) defaultColors.actionIconContentColor else contentColor
            )
            val insets = androidx.compose.foundation.layout.c_2.e(0)
            // With contentColor at any value other than 16L, the navigation, title and action
            // content colors all equal it. With 16L, all three come from the cached defaults.
            n_2.b(
                title,
                Modifier,
                navigationIcon,
                actions,
                0.0f,
                insets,
                colors,
                composer,
                48
            )
            // The showDivider branch sits between W and s(false). Both s calls run whether or not
            // the indicator is drawn, so keep them unconditional.
            composerImpl.W(-1746983046)
            // The divider's modifier is aligned to BottomCenter in the box scope, and the divider
            // is drawn with ProgressDefaults.progressColor.
            if (style.showDivider) {
                HorizontalDivider(
                    u0_2.c(boxScope.a(Modifier.then(fillElement), androidx.compose.ui.Alignment.BottomCenter), 1),
                    0.0f,
                    ProgressDefaults.progressColor,
                    composer,
                    384,
                    2
                )
            }
            composerImpl.s(false)
            composerImpl.s(true)
        }
    }
}
