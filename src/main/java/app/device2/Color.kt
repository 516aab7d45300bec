package app.device2

data class Color(
    val code: String,
    val name: String,
)
