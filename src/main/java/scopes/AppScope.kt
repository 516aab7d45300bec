package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val appCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/** The scope of work that outlives any one screen: it lasts as long as the app. */
fun appScope(): CoroutineScope = appCoroutineScope
