package app.ui.util2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import mini.Resource

/** A section over two resources (compiled form), with its retry, content slot and selection: nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ResourceSection(
    modifier: Modifier?, resource: Resource<*>?, secondResource: Resource<*>?, onRetry: Function0<*>?, content: Function2<*, *, *>?,
    onSelect: Function1<*, *>?, composer: Composer, changed: Int,
) {}

/** A user notification's content (compiled form): its resource for a subscription and notification type, with its change and back callbacks: nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun UserNotificationContent(
    snackbarHostState: SnackbarHostState?, resource: Resource<*>?, subscriptionId: String?, type: UserNotificationType?,
    onChange: Function3<*, *, *, *>?, onBack: Function0<*>?, composer: Composer, changed: Int,
) {}
