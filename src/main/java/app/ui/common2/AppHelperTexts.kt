package app.ui.common2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's text composables under their compiled name; laying them out and drawing them is Compose's, which draws nothing here. A missing modifier is the plain one. */
object r0_2 {
    @JvmStatic
    fun u(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, defaults: Int) = Text(text, modifier ?: Modifier)

    @JvmStatic
    fun x0(modifier: Modifier?, text: String?, maxLines: Int, overflow: Int, composer: Composer?, changed: Int) = Text(text.orEmpty(), modifier ?: Modifier)

    @JvmStatic
    fun R(modifier: Modifier?, text: String?, maxLines: Int, overflow: Int, composer: Composer?, changed: Int) = Text(text.orEmpty(), modifier ?: Modifier)

    @JvmStatic
    fun Q(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, color: Any?, composer: Composer?, changed: Int, defaults: Int) =
        Text(text, modifier ?: Modifier)

    @JvmStatic
    fun j(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int, defaults: Int) = Text(text, modifier ?: Modifier)

    @JvmStatic
    fun b0(modifier: Modifier?, text: String, maxLines: Int, overflow: Int, composer: Composer?, changed: Int) = Text(text, modifier ?: Modifier)
}

/** The app's vertical spacer under its compiled name: room of [height] between two items; nothing is laid out. */
object l_2 {
    @JvmStatic
    fun e(modifier: Modifier?, height: Float, composer: Composer?, changed: Int) {}
}

/** The state of one of the app's text fields under its compiled name. */
class J0_2
