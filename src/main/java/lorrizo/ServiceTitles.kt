package lorrizo

import app.analytics2.ServiceDetailScreenName
import app.services.ServiceType
import com.miletec.apps.R

/**
 * The title text of a service of [type]: its screen name's text; the streaming services, which have no screen name,
 * are titled by their description.
 */
fun getIconRes(type: ServiceType): Int = when (type) {
    ServiceType.NETFLIX -> R.string.service_netflix_description
    ServiceType.AMAZON_PRIME -> R.string.service_amazon_prime_description
    ServiceType.MAX -> R.string.service_max_description
    else -> ServiceDetailScreenName(type).getId()
}
