package actions

/** A screen's action on two values, as the products content's sheet is closed with. */
typealias ScreenAction = Function2<Any?, Any?, Any?>
