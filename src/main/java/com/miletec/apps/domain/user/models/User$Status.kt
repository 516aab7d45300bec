package com.miletec.apps.domain.user.models

import androidx.annotation.Keep

@Keep
enum class `User$Status` {
    ACTIVE, ONBOARDING, TERMINATED, OTHER
}
