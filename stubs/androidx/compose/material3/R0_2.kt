// Stand-in for Compose Material 3's MaterialTheme composable under its compiled name: the content is composed under the given or current theme.
package androidx.compose.material3

object R0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content); a null argument keeps the current one. */
    @JvmStatic fun a(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: ((Any?, Int) -> Unit)?, composer: Any?, changed: Int, defaults: Int) =
        MaterialTheme(colorScheme ?: LocalColorScheme.current, shapes ?: LocalShapes.current, typography ?: LocalTypography.current) { content?.invoke(composer, 0) }
}
