// Stand-in for Compose UI's SemanticsPropertyKey under a shortened package, as Java callers construct it.
package properties

class FormProperty(name: String) : androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>(name)
