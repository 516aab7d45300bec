/*
 * Renders one of two auth screen bodies by driving a Composer directly. Mode 0 emits a column
 * holding an icon-and-title row, two body texts worded by whether email passes ContactValidator,
 * the email itself and a tagged primary button. Any other mode emits a single tagged secondary
 * button. Both bodies share the same skip check on p2, and both build their click handler only
 * when needed and otherwise reuse the one returned by composer.M(). Each layout node is set up by
 * the same fixed sequence of composer calls, repeated once per node.
 */
package app.auth.ui

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.C0_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import app.composenode.ComposeNodeFactory
import app.composenode.NodeSetter
import app.composenode.NodeUpdaters
import app.coroutine.StringCallbackAction
import app.error.ErrorScreenKt
import app.invoices.workers.WorkerUtils
import app.lazylist.Composer
import app.lazylist.ComposerEmpty
import app.lazylist.ComposerUtils
import app.lazylist.CompositionLocalMap
import app.text.StringNormalizer
import app.theme.AppTheme
import app.topup.ui.PlanUiKt
import app.ui.common2.AppUtilsKt
import app.ui.common2.CommonUtils
import app.ui.common2.HomeContent
import app.ui.style.BodyText
import app.contacts.ContactValidator

/**
 * Composable content lambdas of the auth screen.
 * The mode field selects which lambda's invoke body to execute.
 */
internal class AuthScreenLambda(
    private val mode: Int,
    val email: String,
    private val onLoginClick: (String) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        when (mode) {
            0 -> { // Column content
                val composer = p1 as ComposerImpl
                // The body is skipped, with only composer.Q() running, when p2 masked with 0xb is
                // exactly 2 and composer.D() is true; p2 = 2 or 6 gives 2, while p2 = 3 gives 3
                // and p2 = 10 gives 10, so those always run the body.
                if ((p2 and 0xb) == 2 && composer.D()) {
                    composer.Q()
                } else {
                    // fill is read once and reused for the row, both body texts, the inner column
                    // and the button.
                    val fill = androidx.compose.foundation.layout.u0_2.a
                    var composer2 = androidx.compose.foundation.layout.c_2.p(Modifier.f0, 24f)
                    // The outer column stacks its children from the top and centers them
                    // horizontally.
                    val measurePolicy: ColumnMeasurePolicy =
                        columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.CenterHorizontally, p1, 48)
                    // The hash is read before node setup so that it can be compared with
                    // composer.M() further down.
                    val keyHash = composer.N_3
                    val introduced: CompositionLocalMap = composer.n()
                    composer2 = androidx.compose.ui.a_2.d(p1, composer2)
                    val factory: ComposeNodeFactory = NodeUpdaters.factory
                    // If composer.z() is null, ComposerUtils.invalidApplier() runs before any node
                    // call.
                    if (composer.z() == null) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.a0()
                    // M_3 picks between composer.m(factory) and composer.j0(); the same factory
                    // serves all three nodes.
                    if (composer.M_3) {
                        composer.m(factory)
                    } else {
                        composer.j0()
                    }
                    // Every node block applies its setters in the same order: measure policy,
                    // composition local map, key hash when needed, then modifier.
                    ComposerUtils.applySetter(p1, measurePolicy, NodeUpdaters.setMeasurePolicy)
                    ComposerUtils.applySetter(p1, introduced, NodeUpdaters.setCompositionLocalMap)
                    // This setter is also reused by the row and inner column blocks.
                    val setter: NodeSetter = NodeUpdaters.setCompositeKeyHash
                    // applyComposerGroup runs when M_3 is true or composer.M() differs from the
                    // hash read at the start of this block.
                    if (composer.M_3 || composer.M() != keyHash) {
                        WorkerUtils.applyComposerGroup(keyHash, composer, keyHash, setter)
                    }
                    ComposerUtils.applySetter(p1, composer2, NodeUpdaters.setModifier)
                    // The row starts from a fill-modified Modifier.f0 and places its children from
                    // the start, centered vertically.
                    var rowModifier = androidx.compose.foundation.layout.c_2.t(Modifier.f0.then(fill), 0f, 0f, 0f, 16f, 7)
                    val rowPolicy: RowMeasurePolicy =
                        rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, p1, 48)
                    val keyHash2 = composer.N_3
                    val introduced2: CompositionLocalMap = composer.n()
                    rowModifier = androidx.compose.ui.a_2.d(p1, rowModifier)
                    if (composer.z() == null) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.a0()
                    if (composer.M_3) {
                        composer.m(factory)
                    } else {
                        composer.j0()
                    }
                    ComposerUtils.applySetter(p1, rowPolicy, NodeUpdaters.setMeasurePolicy)
                    ComposerUtils.applySetter(p1, introduced2, NodeUpdaters.setCompositionLocalMap)
                    if (composer.M_3 || composer.M() != keyHash2) {
                        WorkerUtils.applyComposerGroup(keyHash2, composer, keyHash2, setter)
                    }
                    ComposerUtils.applySetter(p1, rowModifier, NodeUpdaters.setModifier)
                    val iconModifier = androidx.compose.foundation.layout.u0_2.j(Modifier.f0, 36f)
                    CommonUtils.CreditIcon(2131231070, null, iconModifier, null, null, 0f, AppTheme.palette.accent, null, p1, 1573296, 184)
                    AppUtilsKt.addPadding(null, 12f, p1, 48)
                    HomeContent.TitleText(null, StringNormalizer.normalize(PlanUiKt.getString(p1, 2132018396)), 0, 0, null, p1, 0, 29)
                    // Only the icon, padding and title calls lie between the row setup and this
                    // call, so the body text below comes after the row.
                    composer.s(true)
                    // The first body text uses one string id when isValidEmail(email) is true and
                    // another when it is false.
                    HomeContent.BodyText(Modifier.f0.then(fill), PlanUiKt.getString(p1, if (ContactValidator.isValidEmail(email)) 2132018392 else 2132018394), 0, 0, p1, 6, 12)
                    AppUtilsKt.addFixedSpacing(null, 16f, p1, 48)
                    var composerImpl = Modifier.f0.then(fill)
                    val columnPolicy: ColumnMeasurePolicy =
                        columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, p1, 0)
                    val keyHash3 = composer.N_3
                    val introduced3: CompositionLocalMap = composer.n()
                    composerImpl = androidx.compose.ui.a_2.d(p1, composerImpl)
                    if (composer.z() == null) {
                        ComposerUtils.invalidApplier()
                    }
                    composer.a0()
                    if (composer.M_3) {
                        composer.m(factory)
                    } else {
                        composer.j0()
                    }
                    ComposerUtils.applySetter(p1, columnPolicy, NodeUpdaters.setMeasurePolicy)
                    ComposerUtils.applySetter(p1, introduced3, NodeUpdaters.setCompositionLocalMap)
                    if (composer.M_3 || composer.M() != keyHash3) {
                        WorkerUtils.applyComposerGroup(keyHash3, composer, keyHash3, setter)
                    }
                    ComposerUtils.applySetter(p1, composerImpl, NodeUpdaters.setModifier)
                    // The raw email is shown whether or not it passed isValidEmail, and it is the
                    // only call between the inner column setup and the next s(true).
                    HomeContent.HighlightText(null, email, 0, 0, p1, 0, 13)
                    composer.s(true)
                    AppUtilsKt.addFixedSpacing(null, 16f, p1, 48)
                    // The same validity check chooses from a second pair of string ids.
                    HomeContent.BodyText(Modifier.f0.then(fill), PlanUiKt.getString(p1, if (ContactValidator.isValidEmail(email)) 2132018393 else 2132018395), 0, 0, p1, 6, 12)
                    AppUtilsKt.addFixedSpacing(null, 24f, p1, 48)
                    // The test tag goToLoginButton is attached after fill, so the button spans the
                    // width.
                    val buttonModifier = testTag(Modifier.f0.then(fill), "goToLoginButton")
                    val value = PlanUiKt.getString(p1, 2132018391)
                    composer.W(-217123843)
                    // Kotlin's Boolean or does not short-circuit, so both composer.g calls run
                    // every time.
                    val composerImpl2 = composer.g(onLoginClick) or composer.g(email)
                    var composerImpl3 = composer.M()
                    // A new StringCallbackAction is built and passed to composer.g0 only when
                    // either input reports a change or M() returned ComposerEmpty.EMPTY; otherwise
                    // the value from M() is used as the handler.
                    if (composerImpl2 || composerImpl3 === ComposerEmpty.EMPTY) {
                        composerImpl3 = StringCallbackAction(10, email, onLoginClick)
                        composer.g0(composerImpl3)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = composerImpl3 as () -> Unit
                    composer.s(false)
                    HomeContent.PrimaryButton(buttonModifier, value, false, null, false, false, false, onClick, p1, 6)
                    AppUtilsKt.addFixedSpacing(null, 16f, p1, 48)
                    // This final s(true) follows the outer column setup and comes after the
                    // trailing 16f spacing.
                    composer.s(true)
                }
            }
            else -> { // Logout button
                // The skip check is the same as in mode 0.
                if ((p2 and 0xb) == 2 && (p1 as ComposerImpl).D()) {
                    p1.Q()
                } else {
                    // The button width comes from ErrorScreenKt.errorDialogWidth.
                    val sizeModifier = androidx.compose.foundation.layout.u0_2.n(Modifier.f0, ErrorScreenKt.errorDialogWidth)
                    val composerImpl = testTag(sizeModifier, "errorScreenButtonLogoutTag")
                    val composer = p1 as ComposerImpl
                    composer.W(1918083136)
                    // Only onLoginClick is checked here, so a change of email alone keeps the
                    // earlier C0_2 handler.
                    val composerImpl2 = composer.g(onLoginClick)
                    var composerImpl3 = composer.M()
                    if (composerImpl2 || composerImpl3 === ComposerEmpty.EMPTY) {
                        composerImpl3 = C0_2(5, onLoginClick)
                        composer.g0(composerImpl3)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = composerImpl3 as () -> Unit
                    composer.s(false)
                    // The email property is passed as the button text; this branch emits no layout
                    // node and so has no s(true).
                    HomeContent.SecondaryButton(composerImpl, email, false, null, false, false, false, onClick, composer, 6, 124)
                }
            }
        }
    }
}
