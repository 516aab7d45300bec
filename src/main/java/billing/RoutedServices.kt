package billing

// The entertainment services as the compiled service-list callbacks tell them apart: Agile TV is passed over, and each
// of the others, in provider order, goes to its own callback.
typealias SkippedService = AgileTvService
typealias FirstRoutedService = NetflixService
typealias SecondRoutedService = AmazonPrimeService
typealias ThirdRoutedService = MaxService
