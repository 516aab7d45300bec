// Stand-in for AndroidX Activity Compose's setContent: runs the content once; Compose draws nothing here.
package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Compositions

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    setContentView(FrameLayout(this))
    Compositions.compose(content)
}
