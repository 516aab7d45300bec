/*
 * Bundles a mode number, a stored flag word and two untyped arguments. On invoke, it renders one
 * of fourteen composables chosen by the mode, passing the two arguments cast to that composable's
 * parameter types along with the composer. Modes 0 to 12 each select a fixed composable, and every
 * other value falls through to TextBlockContent. Whoever constructs the instance must keep the
 * mode and the argument types paired, since invoke checks nothing beyond the casts themselves.
 */
package recentactivity

import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import app.account.model.UserType
import app.contacts.ContactInfoResolver
import app.entertainment.EntertainmentOnboardingCardData
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.misc.PermissionObserver
import app.misc.PermissionsObserver
import app.packageinfo.UiHelpers
import app.remoteconfig.RemoteConfigProperty
import app.screens.ComposeScreens
import app.ui.callbacks.UserLoginType
import app.ui.common2.BusinessUnitUtils
import app.ui.common2.ComposeHelpers
import app.ui.common2.DealsContent
import app.ui.common2.EntertainmentHubOnboarding
import app.ui.common2.ScreenComposables
import app.ui.common2.UiScreenHelpers
import app.ui.login.UserLoginHeader
import billing.AmazonPrimeService
import billing.MaxService
import com.miletec.apps.domain.remoteconfig.RemoteConfigCondition
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import consumption.ConsumptionItem
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import mini.Resource
import productconsumption.ui.ProductViewUtils
import summary.ConsumptionSummary
import tabs.AnimatedTabState

/**
 * arg1 and arg2 are stored as Any? so that one class can serve every mode; their real types are
 * fixed only by the branch that the mode selects.
 */
internal class ComposableDispatchLambda(
    private val changedFlags: Int,
    private val mode: Int,
    private val arg1: Any?,
    private val arg2: Any?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The flags argument is not read; every branch derives its flag word from the stored
     * changedFlags instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            0 -> { // ConsumptionItemRow
                // Each branch sets the lowest bit before normalizing: changedFlags = 4 gives 4 or
                // 1 = 5, and an already odd value is unchanged. The same step is repeated in all
                // fourteen branches.
                val updated = ComposerUtils.updateChangedFlags(changedFlags or 0x1)
                // A null or wrongly typed argument for the chosen mode makes the cast throw before
                // ConsumptionItemRow is entered.
                BusinessUnitUtils.ConsumptionItemRow(
                    arg1 as ConsumptionItem,
                    arg2 as ContactInfoResolver,
                    composer,
                    updated
                )
            }
            1 -> { // ConsumptionTitle
                val updated = ComposerUtils.updateChangedFlags(changedFlags or 0x1)
                UiScreenHelpers.ConsumptionTitle(
                    arg1 as Modifier,
                    arg2 as AmazonPrimeService,
                    composer,
                    updated
                )
            }
            2 -> { // PermissionObserver
                val updated = ComposerUtils.updateChangedFlags(changedFlags or 0x1)
                // arg1 is the only cast in this class to a nullable type, so mode 2 accepts a null
                // ConsumptionSummary; arg2 must still be a Lifecycle.Event.
                PermissionObserver(
                    arg1 as ConsumptionSummary?,
                    arg2 as Lifecycle.Event,
                    composer,
                    updated
                )
            }
            3 -> { // PermissionsObserver
                val updated = ComposerUtils.updateChangedFlags(changedFlags or 0x1)
                // The List<*> cast checks only that arg1 is a List; element types are not checked
                // at runtime.
                PermissionsObserver(
                    arg1 as List<*>,
                    arg2 as Lifecycle.Event,
                    composer,
                    updated
                )
            }
            4 -> { // UserTypeInfoCard
                val updated = ComposerUtils.updateChangedFlags(changedFlags or 0x1)
                ComposeScreens.UserTypeInfoCard(
                    arg1 as Modifier,
                    arg2 as UserType,
                    composer,
                    updated
                )
            }
            5 -> { // LoginScreen
                val updated = ComposerUtils.updateChangedFlags(changedFlags or 0x1)
                // Because of type erasure, these casts only check that arg1 implements Function2
                // and arg2 implements Function1; parameter and return types are not verified at
                // runtime.
                UiHelpers.LoginScreen(
                    arg1 as Function2<Any?, *, *>,
                    arg2 as Function1<Any?, *>,
                    composer,
                    updated
                )
            }
            6 -> { // UserLoginHeader
                val updated = ComposerUtils.updateChangedFlags(changedFlags or 0x1)
                UserLoginHeader(
                    arg1 as String,
                    arg2 as UserLoginType,
                    composer,
                    updated
                )
            }
            7 -> { // EntertainmentHubOnboarding
                val updated = ComposerUtils.updateChangedFlags(changedFlags or 0x1)
                EntertainmentHubOnboarding(
                    arg1 as Modifier,
                    arg2 as EntertainmentOnboardingCardData,
                    composer,
                    updated
                )
            }
            8 -> { // DealsSection
                val updated = ComposerUtils.updateChangedFlags(changedFlags or 0x1)
                DealsContent.DealsSection(
                    arg1 as String,
                    arg2 as String,
                    composer,
                    updated
                )
            }
            9 -> { // LoginErrorMessage
                val updated = ComposerUtils.updateChangedFlags(changedFlags or 0x1)
                ScreenComposables.LoginErrorMessage(
                    arg1 as Result<*>,
                    arg2 as Resource<Any>,
                    composer,
                    updated
                )
            }
            10 -> { // RemoteConfigMessage
                val updated = ComposerUtils.updateChangedFlags(changedFlags or 0x1)
                ProductViewUtils.RemoteConfigMessage(
                    arg1 as RemoteConfigCondition,
                    arg2 as RemoteConfigProperty,
                    composer,
                    updated
                )
            }
            11 -> { // WelcomeContent
                val updated = ComposerUtils.updateChangedFlags(changedFlags or 0x1)
                ComposeHelpers.WelcomeContent(
                    arg1 as WelcomeViewModel,
                    arg2 as Function0<*>,
                    composer,
                    updated
                )
            }
            12 -> { // AnimatedTabState.Content
                // arg2 goes to Content without any cast, so this mode puts no type requirement on
                // it; only arg1 must be an AnimatedTabState.
                val updated = ComposerUtils.updateChangedFlags(changedFlags or 0x1)
                (arg1 as AnimatedTabState).Content(arg2, composer, updated)
            }
            else -> { // ScreenComposables.TextBlockContent
                // Reached for any mode outside 0 to 12, including negative values. An unexpected
                // mode therefore renders TextBlockContent instead of failing, provided the
                // arguments are a Modifier and a MaxService.
                val updated = ComposerUtils.updateChangedFlags(changedFlags or 0x1)
                ScreenComposables.TextBlockContent(
                    arg1 as Modifier,
                    arg2 as MaxService,
                    composer,
                    updated
                )
            }
        }
    }
}
