// Stand-in for Compose runtime saveable's SaverScope under its compiled name.
package W

typealias c_2 = androidx.compose.runtime.saveable.SaverScope
