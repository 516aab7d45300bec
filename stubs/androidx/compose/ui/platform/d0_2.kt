// Stand-in for Compose UI's AndroidUriHandler under its shortened name: the context (a) that opens a link.
package androidx.compose.ui.platform

class d0_2(@JvmField val a: android.content.Context)
