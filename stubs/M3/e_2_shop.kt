// Stand-in for a kotlinx.coroutines flow operator under its compiled name (M3.e_2): the flow it is made over, with its kind; values pass through as they come.
package M3

import kotlinx.coroutines.flow.Flow

class e_2(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> by source
