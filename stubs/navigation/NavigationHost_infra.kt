// Stand-in for Android's main-thread Handler under the name the marketing init listener gives it: what it posts to.
package navigation

typealias NavigationHost = android.os.Handler
