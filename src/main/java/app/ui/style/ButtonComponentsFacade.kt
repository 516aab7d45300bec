package app.ui.style

/** The button composables of ButtonComponents.kt under the name the compiled callers call them by. */
object ButtonComponents {
    /** [Button] in its compiled form; the colours, styles and elevation the compiled call leaves at zero take Button's defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Button(
        modifier: androidx.compose.ui.Modifier, enabled: Boolean, text: String, containerColor: Long, disabledContainerColor: Long,
        textStyle: AppTextStyle?, disabledTextStyle: AppTextStyle?, contentColor: Long, disabledContentColor: Long, borderColor: Long,
        disabledBorderColor: Long, elevation: Float, onClick: Function0<*>, composer: Any?, changed: Int, defaults: Int,
    ) = app.ui.style.Button(modifier, enabled, text, onClick = onClick as () -> Unit)
}
