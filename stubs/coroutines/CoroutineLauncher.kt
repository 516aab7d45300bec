// Stand-in for kotlinx.coroutines' launch under another shortened name (Builders.launch).
package coroutines

typealias CoroutineLauncher = Builders
