// Stand-in for AndroidX Activity Compose's setContent: composes the content with its host view as LocalView, as a scope that is composed again when a LiveData it observes changes (Recompositions); Compose draws nothing here.
package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Compositions
import androidx.compose.runtime.Recompositions
import androidx.compose.ui.platform.LocalView

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val view = FrameLayout(this)
    setContentView(view)
    Compositions.compose { Recompositions.Scope { CompositionLocalProvider(LocalView provides view) { content() } }.compose() }
}
