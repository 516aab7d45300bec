// Stand-in for Compose UI's Android composition locals under their compiled names: a the configuration, b the context, g the hosting view.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
    @JvmField val g = LocalView
    /** The image-vector cache (c) and the resource-id cache (d) of the composition. */
    @JvmField val c = staticCompositionLocalOf { rescache.VectorCache() }
    @JvmField val d = staticCompositionLocalOf { rescache.ResourceIdCache() }

    /** LocalLifecycleOwner, under its getter. */
    @JvmStatic fun getLocalLifecycleOwner() = LocalLifecycleOwner

    /** ProvideAndroidCompositionLocals: the view's locals provided to [content], which is composed. */
    @JvmStatic fun a(view: AndroidComposeView, content: U.e_2, composer: Any?, changed: Int) = content.invoke(composer, 0)
}
