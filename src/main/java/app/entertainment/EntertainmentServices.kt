package app.entertainment

/** The entertainment services under the names the available-services list gives them. */
typealias EntertainmentService = billing.EntertainmentItem
typealias OnboardableService = billing.NetflixService
typealias TransactionalService = billing.AmazonPrimeService
typealias BundledService = billing.AgileTvService
typealias PartnerService = billing.MaxService
