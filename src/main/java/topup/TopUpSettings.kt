package topup

/** The type of an automatic top-up, as its configuration's restart lambda names it. */
typealias TopUpSettings = app.payment.model.Currency2
