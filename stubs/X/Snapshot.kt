// Stand-in for Compose runtime's Snapshot under a shortened package (X): there are no snapshots here, so the current one is none and nothing is observed.
package X

class Snapshot {
    /** The snapshot's read observer: none. */
    fun f(): Function1<Any?, Unit>? = null

    companion object {
        /** The current snapshot: none. */
        @JvmStatic fun c(): Snapshot? = null

        /** Makes the snapshot current without observing reads; the previous one comes back. */
        @JvmStatic fun d(snapshot: Snapshot?): Snapshot? = snapshot

        /** Restores the previous snapshot. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun f(snapshot: Snapshot?, previous: Snapshot?, observer: Function1<Any?, Unit>?) {}
    }
}
