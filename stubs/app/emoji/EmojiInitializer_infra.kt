// Stand-in for AndroidX EmojiCompat's initializer under the app's package: the context it loads the emoji font for.
package app.emoji

class EmojiInitializer(@JvmField val context: android.content.Context)
