// Stand-in for Compose runtime's Composer under another name in the shortened package.
package runtime

typealias ComposerHandle = androidx.compose.runtime.Composer
