/*
 * Adapts calls in the compiled form, which end with a composer and a change mask, to the screens'
 * ordinary composable calls. Most adapters drop the composer and mask and cast the loosely typed
 * Function parameters to the exact lambda types their targets take. The dialog adapter instead
 * passes the composer and mask on.
 */
package screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.contacts.ContactInfoResolver
import app.services.ServiceType
import app.ui.common2.AppHelpers
import app.ui.common2.HomeContent
import app.ui.common2.J0_2
import com.miletec.apps.ui.components.dialogs.base.DialogState
import com.miletec.apps.ui.ralsarex.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.ralsarex.helpandsupport.productsselection.ProductsSelectionViewModel
import errors.ErrorHandler
import mini.Resource

// The screens that ComposeRestartLambda composes again, in its compiled form and under the names it calls them by.

/** A Netflix service's resource screen ([app.ui.common2.ResourceScreen]). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object ResourceScreen {
    /**
     * Here the success callback is cast to take a String and a ServiceType, and retry to take two
     * Strings. The cast itself never fails, because both sides are Function2 after erasure, so a
     * lambda of the wrong shape fails only when the target calls it.
     */
    @JvmStatic
    fun Content(
        modifier: Modifier, resource: Resource<*>, onSuccess: Function2<Any?, Any?, Unit>, onRetry: Function2<Any?, Any?, Unit>,
        onBack: Function0<Unit>, composer: Composer?, changed: Int,
    ) = app.ui.common2.ResourceScreen(modifier, resource, onSuccess as (String, ServiceType) -> Unit, onRetry as (String, String) -> Unit, onBack)
}

/** The add-subscription dialog ([AppHelpers.AddSubscriptionDialog]). */
object DialogScreens {
    /**
     * Unlike the others, this adapter keeps the compiled form: the composer must not be null, and
     * the change mask reaches the dialog unchanged.
     */
    @JvmStatic
    fun ActionDialog(
        dialogState: DialogState, email: J0_2, phone: J0_2, actionText: String, content: Function3<Any?, Any?, Any?, Unit>,
        composer: Composer?, changed: Int,
    ) = AppHelpers.AddSubscriptionDialog(dialogState, email, phone, actionText, content, composer!!, changed)
}

/** The change-password screen ([app.ui.common2.ChangePasswordScreen]). */
@Suppress("UNUSED_PARAMETER")
object ChangePasswordScreen {
    /**
     * This passes the arguments straight through, dropping the composer and the change mask.
     */
    @JvmStatic
    fun Screen(
        modifier: Modifier, snackbarHostState: SnackbarHostState, viewModel: ChangePasswordViewModel, errorHandler: ErrorHandler,
        onDismissRequest: Function0<Unit>, composer: Composer?, changed: Int,
    ) = app.ui.common2.ChangePasswordScreen(modifier, snackbarHostState, viewModel, errorHandler, onDismissRequest)
}

/** The products to choose from ([HomeContent.ProductsSelectionScreen]) and its loaded content ([HomeContent.ResourceScaffold]). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object ProductsSelectionScreen {
    /**
     * The product click takes four untyped arguments; the cast only changes the declared Function4
     * type.
     */
    @JvmStatic
    fun Screen(
        modifier: Modifier, onBack: Function0<Unit>, viewModel: ProductsSelectionViewModel, contactManager: ContactInfoResolver,
        onProductClick: Function4<Any?, Any?, Any?, Any?, Unit>, composer: Composer?, changed: Int,
    ) = HomeContent.ProductsSelectionScreen(modifier, onBack, viewModel, contactManager, onProductClick as (Any?, Any?, Any?, Any?) -> Unit)

    /**
     * This takes a resource where Screen takes the view model; the other arguments pass through in
     * the same order.
     */
    @JvmStatic
    fun Content(
        modifier: Modifier, onBack: Function0<Unit>, resource: Resource<*>, contactManager: ContactInfoResolver,
        onProductClick: Function4<Any?, Any?, Any?, Any?, Unit>, composer: Composer?, changed: Int,
    ) = HomeContent.ResourceScaffold(modifier, onBack, resource, contactManager, onProductClick as (Any?, Any?, Any?, Any?) -> Unit)
}
