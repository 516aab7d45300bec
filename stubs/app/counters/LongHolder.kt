// Stand-in for a library's holder of one counter under its shortened name: the counter that a failed task's bits are copied into.
package app.counters

import java.util.concurrent.atomic.AtomicLong

class LongHolder(@JvmField val counter: AtomicLong = AtomicLong())
