package Fe

/** The home pay-as-you-go section's view data under the shortened name its compiled action item reads it by. */
typealias e_2 = home.payasyougo.HomePayAsYouGoViewData
