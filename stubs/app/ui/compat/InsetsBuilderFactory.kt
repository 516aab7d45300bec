// Stand-in for AndroidX Core's WindowInsets builder helper under the app's package: a platform WindowInsets builder.
package app.ui.compat

import android.view.WindowInsets

object InsetsBuilderFactory {
    fun newBuilder(): WindowInsets.Builder = WindowInsets.Builder()
}
