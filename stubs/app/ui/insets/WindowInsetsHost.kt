// Stand-in for AndroidX Core SplashScreen's API 31 implementation under the app's package: what waits for the splash screen view; none of its members is called.
package app.ui.insets

class WindowInsetsHost
