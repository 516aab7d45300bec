package app.ui.carousel

/** An image of a carousel, by its address. */
data class CarouselImage(val url: String)
