package app.ui.checkout2

import androidx.compose.runtime.Composer
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup
import mini.Resource

/** A group of a product's services (compiled form): the back action, the group's resource, product and type, the service selection and the retry: nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun servicesGroupContent(
    onBack: Function0<*>?, resource: Resource<*>?, productId: String?, type: ViewServicesGroup.Type?, onServiceClick: Function1<*, *>?,
    onRetry: Function0<*>?, composer: Composer, changed: Int,
) {}
