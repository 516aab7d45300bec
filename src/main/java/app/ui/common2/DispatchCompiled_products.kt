package app.ui.common2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.dispatch.Dispatcher
import app.services.ServiceType
import mini.Resource

/** The management content of an entertainment service (compiled form), handed on to its source form. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ManagementContent(
    modifier: Modifier?, resource: Resource<*>?, onSuccess: Function2<*, *, *>?, onCopy: Function2<*, *, *>?, onBack: Function0<*>?,
    onPresentPayment: Function0<*>?, composer: Composer, changed: Int,
) = ManagementContent(
    modifier ?: Modifier, resource!!, onSuccess as (String, ServiceType) -> Unit, onCopy as (String, String) -> Unit,
    onBack as () -> Unit, onPresentPayment as () -> Unit,
)

/** The change-password content (compiled form), handed on to its source form. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ChangePasswordContent(
    modifier: Modifier?, snackbarHostState: SnackbarHostState?, changePasswordResource: Resource<*>?, onDismissRequest: Function0<*>?,
    onChangePasswordClicked: Function3<*, *, *, *>?, onError: Function1<*, *>?, composer: Composer, changed: Int,
) = ChangePasswordContent(
    modifier ?: Modifier, snackbarHostState!!, changePasswordResource!!, onDismissRequest as () -> Unit,
    onChangePasswordClicked as (String, String, String) -> Unit, onError as (Throwable) -> Unit,
)

/**
 * A resource's content with the dispatcher (compiled form): the resource with its retry and back actions, the dispatcher
 * and the selection callback: nothing is drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun DispatcherResourceContent(
    modifier: Modifier?, resource: Resource<*>?, onRetry: Function0<*>?, onBack: Function0<*>?, dispatcher: Dispatcher?,
    onSelect: Function1<*, *>?, composer: Composer, changed: Int,
) {}

/**
 * A resource's content in a scaffold (compiled form): the resource with its retry, the selection callback, the content slot
 * and the back action: nothing is drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun ScaffoldWithContent(
    modifier: Modifier?, resource: Resource<*>?, onRetry: Function0<*>?, onSelect: Function1<*, *>?, content: Function2<*, *, *>?,
    onBack: Function0<*>?, composer: Composer, changed: Int,
) {}
