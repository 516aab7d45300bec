/*
 * Defines User's nested Status enum with four values, OTHER included.
 */
package com.miletec.apps.domain.user.models

import androidx.annotation.Keep

@Keep
class User {
enum class Status {
    ACTIVE, ONBOARDING, TERMINATED, OTHER
}
}
