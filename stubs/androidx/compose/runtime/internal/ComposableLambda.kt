// Stand-in for Compose runtime's ComposableLambda and ComposableLambdaImpl: the runtime's own (see U.e_2).
package androidx.compose.runtime.internal

typealias ComposableLambda = U.e_2

typealias ComposableLambdaImpl = U.e_2
