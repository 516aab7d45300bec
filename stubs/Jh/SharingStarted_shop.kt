// Stand-in for kotlinx.coroutines' SharingStarted under its shortened name (Jh.k0_2): b is Eagerly.
package Jh

import kotlinx.coroutines.flow.SharingStarted

object k0_2 {
    @JvmField val b: SharingStarted = SharingStarted.Eagerly
}
