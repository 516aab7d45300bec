package offers

/** An offer as the home offer cards name it. */
typealias HomeAvailableUiItem = home.offers.OfferItem
