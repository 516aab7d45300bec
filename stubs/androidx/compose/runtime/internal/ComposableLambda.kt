// Stand-in for Compose runtime's ComposableLambda: the runtime's own (see U.e_2).
package androidx.compose.runtime.internal

typealias ComposableLambda = U.e_2
