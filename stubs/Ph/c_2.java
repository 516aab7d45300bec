// Stand-in for kotlinx.coroutines' Mutex implementation under its shortened name: kotlinx.coroutines' own Mutex.
package Ph;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 {
    public final Mutex mutex;

    public c_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }
}
