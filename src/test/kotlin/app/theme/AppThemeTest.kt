/*
 * Composes AppTheme in dark mode inside a view of a set-up Activity and checks three effects: the
 * content lambda runs during that composition, the activity window's status bar takes
 * palette.systemBarColor, and colorPairs has the expected split.
 */
package app.theme

import android.app.Activity
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Compositions
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    @Test
    fun themePaintsTheStatusBarAndRunsItsContent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var ran = false
        Compositions.compose {
            CompositionLocalProvider(LocalView provides FrameLayout(activity)) {
                AppTheme(darkTheme = true) { ran = true }
            }
        }
        assertTrue(ran)
        // toArgb turns the Compose Color into the packed Int that Window.statusBarColor holds, so
        // both sides compare as ARGB integers.
        assertEquals(palette.systemBarColor.toArgb(), activity.window.statusBarColor)
        // The 39 named colours are split into halves of 20 and 19.
        assertEquals(listOf(20, 19), colorPairs.map { it.size })
    }
}
