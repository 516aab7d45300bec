// Stand-in for Compose runtime's composer under another shortened package: the runtime's own.
package compose

typealias ComposerHandle = androidx.compose.runtime.Composer
