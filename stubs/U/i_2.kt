// Stand-in for Compose runtime's PersistentCompositionLocalMap under its shortened name: a map of composition locals, holding none here.
package U

typealias i_2 = Any
