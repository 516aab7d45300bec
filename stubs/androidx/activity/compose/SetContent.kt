// Stand-in for AndroidX Activity Compose's setContent: runs the content once with its host view as LocalView; Compose draws nothing here.
package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Compositions
import androidx.compose.ui.platform.LocalView

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val view = FrameLayout(this)
    setContentView(view)
    Compositions.compose { CompositionLocalProvider(LocalView provides view) { content() } }
}
