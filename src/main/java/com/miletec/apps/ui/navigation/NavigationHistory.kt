package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app destinations on the back stack, oldest first, emitted again after each navigation. */
fun NavHostController.navigationHistoryFlow(): Flow<List<AppDestination>> =
    currentBackStack.map { entries ->
        entries.mapNotNull { entry -> AppDestination.destinations.firstOrNull { it.routePattern == entry.destination.route } }
    }
