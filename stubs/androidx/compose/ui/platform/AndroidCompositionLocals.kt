// Stand-in for Compose UI's Android composition locals under their compiled names: a the configuration, b the context, g the hosting view.
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
    @JvmField val g = LocalView
}
