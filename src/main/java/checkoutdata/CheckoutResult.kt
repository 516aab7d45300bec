package checkoutdata

/** How a device purchase was paid, as its success screen's restart lambda names it. */
typealias CheckoutResult = app.device2.PriceMode
