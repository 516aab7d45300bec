package app.theme

/** A card's shape and border, under the name the TV product components read them by. */
object CardStyle {
    val cardShape get() = ShapeDefaults.cardShape
    val cardBorder get() = ShapeDefaults.cardBorder
}
