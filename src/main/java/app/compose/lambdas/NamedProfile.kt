package app.compose.lambdas

/** A profile handed to its callback by name. */
class NamedProfile(val profile: Enum<*>)
