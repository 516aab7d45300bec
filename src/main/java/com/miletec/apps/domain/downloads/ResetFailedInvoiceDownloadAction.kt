package com.miletec.apps.domain.downloads

import records.ConsumptionRecord
import mini.Action

/**
 * Carries the consumption record whose failed invoice download should be reset.
 */
@Action
data class ResetFailedInvoiceDownloadAction(val invoice: ConsumptionRecord)
