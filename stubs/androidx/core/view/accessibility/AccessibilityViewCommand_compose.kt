// Stand-in for AndroidX Core's AccessibilityViewCommand: perform (a) runs the command on a view.
package androidx.core.view.accessibility

interface AccessibilityViewCommand {
    fun a(view: android.view.View?): Boolean
}
