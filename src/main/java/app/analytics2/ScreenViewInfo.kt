/*
 * Pairs a screen name provider with the Screen used as its class.
 */
package app.analytics2

data class ScreenViewInfo(
    val screenName: ResourceIdProvider,
    val screenClass: Screen
)
