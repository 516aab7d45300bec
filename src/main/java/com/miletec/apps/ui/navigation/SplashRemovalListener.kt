/*
 * Removes the system splash, passing on whether its delay was reached, and then closes the splash
 * view model, which is resolved lazily on the first call.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelLazy
import com.miletec.apps.ui.publicarea.splash.SplashViewModel

internal class SplashRemovalListener(
    private val removeSystemSplash: (delayReached: Boolean) -> Unit,
    private val splashViewModelDelegate: ViewModelLazy<SplashViewModel>,
) : (
    Boolean,
) -> Unit {
    override fun invoke(delayReached: Boolean) {
        removeSystemSplash(delayReached)
        splashViewModelDelegate.value.close()
    }
}
