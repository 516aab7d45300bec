/*
 * Composable route that reads the remote config condition from the back stack entry and shows the
 * remote config screen with the store's maintenance mode info.
 */
package com.miletec.apps.ui.navigation

import android.os.Build
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.miletec.apps.domain.remoteconfig.RemoteConfigCondition
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import remoteconfig.RemoteConfigScreen

internal class RemoteConfigRoute(
    private val remoteConfigStore: Lazy<RemoteConfigStore>,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val remoteConfigCondition = entry.arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable("remote_config_conditions", RemoteConfigCondition::class.java)
            } else {
                arguments.getSerializable("remote_config_conditions") as? RemoteConfigCondition
            }
        }!!

        val state = remoteConfigStore.value.state
        // The store must already hold remote config data when this route composes.
        val remoteConfigData = state.remoteConfigData!!

        RemoteConfigScreen(
            remoteConfigCondition = remoteConfigCondition,
            maintenanceModeInfo = remoteConfigData.maintenanceModeInfo,
        )
    }
}
