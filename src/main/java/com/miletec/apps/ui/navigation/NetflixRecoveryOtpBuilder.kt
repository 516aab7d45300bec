/*
 * Options that pop the back stack to the OTP activation route, and the pop-up settings object also
 * removes that route's own entry.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavOptionsBuilder

internal object NetflixRecoveryOtpBuilder : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(AppDestination.OtpActivation.routePattern, NetflixRecoveryPopUpTo)
    }
}
