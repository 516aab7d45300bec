package app.tvproducts

/** The add-TV status of a TV product detail: no add-TV step waits on the user. */
object NoAction
