// Stand-in for kotlinx.coroutines' CoroutineScope under its shortened name.
package Gh

typealias C_2 = kotlinx.coroutines.CoroutineScope
