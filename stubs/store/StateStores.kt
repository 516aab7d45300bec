// Stand-in for a library's state store under a shortened package: it keeps the last snapshot set.
package store

import java.util.concurrent.atomic.AtomicReference

open class StoreSnapshot

class StateStore {
    val current = AtomicReference<StoreSnapshot?>()
}
