/*
 * Maps a service group type to the string resource id of its sublist screen name, and returns -1
 * for a single service.
 */
package app.analytics2

import com.miletec.apps.R
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup.Type

data class ServiceSublistScreenName(
    val serviceGroupType: Type,
) : ResourceIdProvider {
    override fun getId(): Int =
            when (serviceGroupType) {
                Type.HIGH_COST -> R.string.classname_fragment_high_cost_list
                // A single service has no screen name resource
                Type.SINGLE_SERVICE -> -1
                Type.CALL_BLOCKING -> R.string.classname_fragment_call_blocking_list
            }
}
