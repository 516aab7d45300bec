// Stand-in for Firebase transport runtime's synchronization guard: runs a block under a lock.
package sync

class Guard {
    fun <T> runCriticalSection(block: () -> T): T = synchronized(this) { block() }
}
