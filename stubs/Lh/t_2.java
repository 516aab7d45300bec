// Stand-in for kotlinx.coroutines' internal Segment under its shortened name: one numbered segment of a segment list.
package Lh;

import kotlin.coroutines.CoroutineContext;

public abstract class t_2 {
    public final long f;
    public final t_2 prev;

    public t_2(long id, t_2 prev, int pointers) {
        this.f = id;
        this.prev = prev;
    }

    public abstract int g();

    public abstract void h(int index, CoroutineContext context);

    /** Called when a slot is cancelled; nothing is removed here. */
    public void i() {
    }
}
