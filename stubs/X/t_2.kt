// Stand-in for Compose runtime's Snapshot under its compiled name (X.t_2): there are no snapshots here, so the current one is none and nothing is observed.
package X

class t_2 {
    /** The snapshot's read observer: none. */
    fun f(): Function1<Any?, Unit>? = null

    companion object {
        /** The current snapshot: none. */
        @JvmStatic fun c(): t_2? = null

        /** Makes the snapshot current without observing reads; the previous one comes back. */
        @JvmStatic fun d(snapshot: t_2?): t_2? = snapshot

        /** Restores the previous snapshot. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun f(snapshot: t_2?, previous: t_2?, observer: Function1<Any?, Unit>?) {}
    }
}
