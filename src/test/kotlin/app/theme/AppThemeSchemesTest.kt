/*
 * Checks, under Robolectric, that AppTheme hands MaterialTheme the light scheme when darkTheme is
 * false and the dark scheme when it is true, and that it passes the typography objects along.
 * Every check uses assertSame, so the exact instances must reach the content and an equal copy
 * fails.
 */
package app.theme

import android.app.Activity
import android.widget.FrameLayout
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Compositions
import androidx.compose.ui.platform.LocalView
import app.ui.style.AppColorScheme
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppThemeSchemesTest {
    @Test
    fun lightAndDarkThemesHandTheirSchemeAndTheAppTypographyToTheContent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        for ((dark, scheme) in listOf(false to lightColorScheme, true to darkColorScheme)) {
            Compositions.compose {
                // The content is composed under a FrameLayout built on a set-up Activity, which
                // gives the theme a real view and context.
                CompositionLocalProvider(LocalView provides FrameLayout(activity)) {
                    AppTheme(darkTheme = dark) {
                        assertSame(scheme, MaterialTheme.colorScheme)
                        assertSame(AppColorScheme.defaultColorScheme, MaterialTheme.typography)
                        assertSame(Typography.titleSmallBold.textStyle, MaterialTheme.typography.g)
                    }
                }
            }
        }
    }
}
