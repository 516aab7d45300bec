// Stand-in for Compose runtime's State under its shortened name.
package M

typealias h0_2<T> = androidx.compose.runtime.State<T>
