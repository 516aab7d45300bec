package app.ui.style

/** A banner's foreground and background drawables under its compiled name. */
typealias Y_2 = BannerResource
