package com.miletec.apps.ui.ralsarex.services.models

/** The group a service is listed under on the services list; services of one group share a row. */
data class ViewServicesGroup(val type: Type) {
    enum class Type { CALL_BLOCKING, HIGH_COST, SINGLE_SERVICE }
}
