/*
 * Carries the formatted speeds, symmetry flag and feature toggles that InternetViewDataMapper
 * builds for one product.
 */
package app.internet

import app.formatting.Quantity

data class InternetViewData(
    val downloadSpeed: Quantity,
    val uploadSpeed: Quantity,
    val hasSymmetricalInternet: Boolean,
    val showSmartWifi: Boolean,
    val showSelfDiagnosis: Boolean,
    val address: String
)
