package icons

import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource

/** The app's icons in their compiled form: the drawable resource [icon], with no description. */
object IconViews {
    @JvmStatic fun icon(icon: Int, composer: Any?, changed: Int) = Icon(painterResource(icon), null)
}
