// Stand-in for AndroidX Lifecycle's LiveData under its shortened name, as the compiled callers name it without a type argument.
package androidx.lifecycle

typealias M_2 = LiveData<*>
