// Stand-in for Compose Material 3's text field label progress holder under its compiled name (internal.f0_2): it keeps the state it is given.
package androidx.compose.material3.internal

class f0_2(@JvmField val labelProgress: Any?)
