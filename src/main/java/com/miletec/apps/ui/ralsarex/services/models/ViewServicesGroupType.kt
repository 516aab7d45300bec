package com.miletec.apps.ui.ralsarex.services.models

import androidx.annotation.Keep

/** The group a service is listed under on the services list; services of one group share a row. */
data class ViewServicesGroup(val type: Type) {
    @Keep
    enum class Type {
        SINGLE_SERVICE,
        CALL_BLOCKING,
        HIGH_COST
    }
}
