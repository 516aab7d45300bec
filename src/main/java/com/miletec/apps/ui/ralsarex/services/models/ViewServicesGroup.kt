package com.miletec.apps.ui.ralsarex.services.models

/** A group of services on the services list. */
class ViewServicesGroup {
    enum class Type { CALL_BLOCKING, HIGH_COST, SINGLE_SERVICE }
}
