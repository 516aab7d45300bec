// Stand-in for AndroidX Core's OnApplyWindowInsetsListener and WindowInsetsCompat.Type under the app's names.
package insets

import android.view.View
import androidx.core.view.WindowInsetsCompat

interface Listener {
    fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat
}

object WindowInsetsType {
    @JvmStatic fun systemBars(): Int = 1 or 2 or 4
    @JvmStatic fun displayCutout(): Int = 128
}
