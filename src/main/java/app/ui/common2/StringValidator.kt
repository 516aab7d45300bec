package app.ui.common2

/** A field that only has to be filled in: blank text is REQUIRED, any other passes. */
object StringValidator : Function1<String, ErrorCode> {
    override fun invoke(value: String): ErrorCode = if (value.isBlank()) ErrorCode.REQUIRED else ErrorCode.NO_ERROR
}
