package app.amazonprime

/** What the subscription's management asks for. */
enum class AmazonPrimeStatus { CANCEL }
