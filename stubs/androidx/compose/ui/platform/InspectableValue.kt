// Stand-in for Compose UI's NoInspectorInfo: no inspector information.
package androidx.compose.ui.platform

val NoInspectorInfo: Any = Unit
