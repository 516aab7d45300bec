// Stand-in for Compose UI's AndroidUriHandler: the context (a, under its compiled name) that opens a link.
package androidx.compose.ui.platform

class AndroidUriHandler(@JvmField val a: android.content.Context)
