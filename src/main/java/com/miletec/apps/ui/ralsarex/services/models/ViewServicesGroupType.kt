package com.miletec.apps.ui.ralsarex.services.models

import androidx.annotation.Keep

@Keep
enum class `ViewServicesGroup$Type` {
    SINGLE_SERVICE,
    CALL_BLOCKING,
    HIGH_COST
}
