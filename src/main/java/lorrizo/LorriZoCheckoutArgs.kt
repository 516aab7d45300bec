package lorrizo

/** The checkout's params under the name its screen gives them. */
typealias LorriZoCheckoutArgs = app.deals.payment.LorriZoCheckoutViewModelParams
