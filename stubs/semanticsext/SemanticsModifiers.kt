// Stand-in for Compose UI's semantics modifier under another shortened package: the same as semantics.SemanticsModifiers.
package semanticsext

typealias SemanticsModifiers = semantics.SemanticsModifiers
