package listing

/** How a listing screen is set up. */
class ListingConfig
