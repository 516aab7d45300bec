package app.font

/** The weights of the app's texts: links are bold, as the theme's link styles are. */
object FontWeights {
    @JvmField val link: typeface.FontStyle = typeface.FontStyle.bold
}
