// Stand-in for kotlinx.coroutines' Mutex implementation under its shortened name: kotlinx.coroutines' own Mutex.
package Ph;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class c_2 {
    public final Mutex mutex;

    /** The lock's owner, which the waiters record through g. */
    public volatile Object owner;

    public static final AtomicReferenceFieldUpdater<c_2, Object> g = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public c_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }
}
