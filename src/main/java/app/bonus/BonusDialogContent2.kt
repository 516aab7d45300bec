/*
 * Renders the bonus dialog body as a composable lambda that receives PaddingValues. It builds a
 * BonusDialogContent from the captured message, buttons, click lambdas, shared bonus and dialog
 * state, snackbar host and context. It then emits one layout node with a top-start box measure
 * policy. Inside that node it crossfades over the resource, using a catalog default when the
 * resource is empty. CrossfadeContentLambda receives the dialog content, the placeholder, onClose
 * and the optional header, so each crossfade state draws the same dialog.
 */
package app.bonus

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import app.bonus.dialog.BonusDialogDefaults
import app.bonus2.BonusCatalog
import app.common.CommonContent
import navigation.Navigator
import app.content.ContentLambda
import app.crossfade.CrossfadeContentLambda
import app.ui.common2.ComposeHelpers
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import mini.Resource

class BonusDialogContent2(
    private val resource: Resource<*>,
    private val onClose: () -> Unit,
    private val message: String,
    private val dismissible: Boolean,
    private val primaryButton: CheckedToggleState,
    private val secondaryButton: CheckedToggleState,
    private val onBonusClick: BonusClickLambda,
    private val bonusState: MutableState<Pair<Int, galratec.GalraTec>?>,
    private val dialogState: MutableState<Pair<Int, galratec.GalraTec>?>,
    private val consentLauncher: Navigator,
    private val onConfirm: BonusClickLambda,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override operator fun invoke(it: PaddingValues, composer: Composer, changed: Int) {
        // When the changed bits masked with 0x51 equal 16 and D() returns true, only Q() runs, and
        // no content is built or emitted on this pass.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val header = BonusDialogDefaults.headerContent
            val dialogContent = BonusDialogContent(
                message,
                dismissible,
                primaryButton,
                secondaryButton,
                onBonusClick,
                bonusState,
                dialogState,
                consentLauncher,
                onConfirm,
                snackbarHostState,
                context,
            )
            val impl = composer as ComposerImpl
            impl.W(-2042209575)
            val modifier = Modifier
            val placeholder = CommonContent.defaultContent
            // headerLambda stays null when BonusDialogDefaults.headerContent is null; the lambda
            // and the raw header are both passed on to CrossfadeContentLambda.
            val headerLambda = if (header == null) null else U.f_2.c(596283360, impl, ContentLambda(4160, dialogContent))
            // Box layout node: measure policy, composition locals, key hash and modifier
            val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val compositeKeyHash = impl.N_3
            val localMap = impl.n()
            val materialized = androidx.compose.ui.a_2.d(impl, modifier)
            val factory = p0.k.b
            // A null from z() leads to invalidApplier() being called before the node is started.
            if (impl.z() == null) {
                invalidApplier()
            }
            impl.a0()
            // The M_3 flag chooses between m(factory) and j0(), and the same flag also forces the
            // key-hash update in the check below.
            if (impl.M_3) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            M.d_2.J(impl, measurePolicy, p0.k.e)
            M.d_2.J(impl, localMap, p0.k.d)
            val setHash = p0.k.f
            // The hash is written when M_3 is set or when M() differs from the current
            // compositeKeyHash, so an unchanged hash is not written again.
            if (impl.M_3 || impl.M() != compositeKeyHash) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setHash)
            }
            M.d_2.J(impl, materialized, p0.k.c)
            // An empty resource is replaced by BonusCatalog.getDefaultResource(Resource), so
            // Crossfade receives the catalog default instead of the empty one.
            val res = if (resource.isEmpty) BonusCatalog.getDefaultResource(Resource) else resource
            val animationSpec = x.f_2.k()
            // Crossfade is keyed on res, so a change of resource animates between contents using
            // the spec from x.f_2.k() under the label resource_container.
            androidx.compose.animation.Crossfade(
                res,
                null,
                animationSpec,
                "resource_container",
                U.f_2.c(
                    1743006392,
                    impl,
                    CrossfadeContentLambda(dialogContent, 4160, placeholder, onClose, headerLambda, header),
                ),
                impl,
                28040,
                2,
            )
            // s(true) and then s(false) run after Crossfade, in this order, and only on the path
            // that was not skipped.
            impl.s(true)
            impl.s(false)
        }
    }
}
