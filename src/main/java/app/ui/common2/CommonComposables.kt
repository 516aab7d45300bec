package app.ui.common2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The screens' texts and lifecycle effect in their compiled form: each text is composed (nothing draws it here); the effect registers the view model's lifecycle handlers. */
object CommonComposables {
    @JvmStatic
    fun lifecycleEffect(key: String?, handler: (Any?) -> Any?, composer: Composer?, changed: Int, defaults: Int) = ObserveViewModelEvents(key, handler)

    /** A section title; its last slot before the composer is one no caller fills. */
    @JvmStatic
    fun sectionTitle(modifier: Modifier, text: String, maxLines: Int, overflow: Int, unused: Any?, composer: Composer?, changed: Int, mask: Int) =
        Text(text, modifier)

    @JvmStatic
    fun subtitle(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, mask: Int) = Text(text, modifier)

    @JvmStatic
    fun bodyText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, mask: Int) = Text(text, modifier)

    @JvmStatic
    fun captionText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, mask: Int) = Text(text, modifier)

    @JvmStatic
    fun labelText(modifier: Modifier, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int) = Text(text, modifier)
}
