/*
 * Carries deal and scoring lists side by side, with nothing tying their sizes together.
 */
package com.miletec.apps.network.models.devices

data class NetworkLorriZo(
    val deals: List<NetworkDeviceDeal>,
    val scoring: List<NetworkScoring>
)
