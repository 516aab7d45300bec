// Stand-in for kotlinx.coroutines' ContextScope under its shortened name: a scope over the given context.
package Lh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope
