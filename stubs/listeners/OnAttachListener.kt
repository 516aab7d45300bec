// Stand-in for Android's View.OnAttachStateChangeListener under a shortened name.
package listeners

typealias OnAttachListener = android.view.View.OnAttachStateChangeListener
