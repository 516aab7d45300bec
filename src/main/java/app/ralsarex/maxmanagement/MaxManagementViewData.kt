/*
 * Carries the single service whose details the management content renders.
 */
package app.ralsarex.maxmanagement

import billing.MaxService

data class MaxManagementViewData(
    val service: MaxService
)
