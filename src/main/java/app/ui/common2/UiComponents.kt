package app.ui.common2

import app.ui.style.BannerResource
import typeface.FontStyle

/** The shared UI components' styles and composables, under the class name the Java styles and compiled callers read them by. */
object UiComponentsKt {
    /** The weight of the stronger text styles (input, error, info). */
    @JvmStatic val primaryStyle: FontStyle = FontStyle.semiBold

    /** The weight of the plainer text styles (hints, input content). */
    @JvmStatic val secondaryStyle: FontStyle = FontStyle.regular

    /** A banner resource's texts (compiled form): nothing is drawn. */
    @JvmStatic fun resourceTexts(modifier: androidx.compose.ui.Modifier, banner: BannerResource, composer: Any?, changed: Int) {}
}
