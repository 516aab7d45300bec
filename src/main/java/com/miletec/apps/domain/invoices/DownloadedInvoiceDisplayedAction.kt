package com.miletec.apps.domain.invoices

import com.miletec.apps.domain.ratings.TriggerRatingTag
import mini.Action
import ratings.TopUpRatingType

/**
 * Action to trigger showing the rate the app after an invoice has been downloaded.
 */
@Action
data object DownloadedInvoiceDisplayedAction : TriggerRatingTag(TopUpRatingType.INVOICE, true)
