// Stand-in for Compose UI's Modifier under a shortened package, as the tooltip box takes it.
package appearance

typealias AppearanceOptions = androidx.compose.ui.Modifier
