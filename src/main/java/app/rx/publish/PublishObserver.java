/*
 * The connection side of a publish (multicast): the atomic reference holds an array of
 * InnerDisposable children, and each upstream signal fans out to every child in that array. The
 * array is copy-on-write and replaced by compareAndSet. Termination swaps in TERMINATED, so the
 * children each get one terminal signal. dispose also clears the shared parent reference if it
 * still points at this connection, then disposes upstream.
 */
package app.rx.publish;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;

public final class PublishObserver extends AtomicReference implements Observer, Disposable {
    /**
     * EMPTY and TERMINATED are both zero-length but distinct instances; only identity (get() ==
     * TERMINATED) tells "no children yet" from "terminated".
     */
    public static final InnerDisposable[] EMPTY = new InnerDisposable[0];
    public static final InnerDisposable[] TERMINATED = new InnerDisposable[0];
    public Throwable error;
    /**
     * Shared slot for the current connection; dispose clears it only while it still refers to this
     * instance.
     */
    public final AtomicReference parent;
    public final AtomicBoolean once = new AtomicBoolean();
    /**
     * Holds the upstream disposable, set once in onSubscribe.
     */
    public final AtomicReference upstream;

    public PublishObserver(AtomicReference parent) {
        this.parent = parent;
        this.upstream = new AtomicReference();
        // The array starts out EMPTY, so onNext before any child joins emits to nobody.
        lazySet(EMPTY);
    }

    // Removes the given inner observer from the current array, retrying until the swap succeeds.
    public final void remove(InnerDisposable inner) {
        // A length of 0 covers both EMPTY and TERMINATED, so removing after termination does
        // nothing. A child that is not found leaves the array unchanged.
        InnerDisposable[] current;
        InnerDisposable[] updated;
        do {
            current = (InnerDisposable[]) get();
            int length = current.length;
            if (length == 0) {
                return;
            }
            int index = 0;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                if (current[index] == inner) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                return;
            }
            // Removing index 1 from [a, b, c] copies a, then c into index 1, giving [a, c];
            // removing the last child reuses the shared EMPTY.
            updated = EMPTY;
            if (length != 1) {
                updated = new InnerDisposable[length - 1];
                System.arraycopy(current, 0, updated, 0, index);
                System.arraycopy(current, index + 1, updated, index, length - index - 1);
            }
        } while (!compareAndSet(current, updated));
    }

    @Override
    public final void dispose() {
        // The array is marked terminated first so isDisposed reports true before upstream is
        // released.
        getAndSet(TERMINATED);
        // The loop retries the compareAndSet only while the parent still refers to this
        // connection; if another connection has replaced it, the loop stops without touching it.
        while (!this.parent.compareAndSet(this, null)) {
            if (this.parent.get() != this) {
                break;
            }
        }
        DisposableHelper.dispose(this.upstream);
    }

    @Override
    public final boolean isDisposed() {
        return get() == TERMINATED;
    }

    @Override
    public final void onComplete() {
        // Upstream has already terminated, so its slot is marked disposed without calling dispose
        // on it.
        this.upstream.lazySet(DisposableHelper.DISPOSED);
        // getAndSet takes the child list and stores TERMINATED in one atomic step, so each child
        // gets the terminal signal only once and later remove calls find an empty array.
        InnerDisposable[] observers = (InnerDisposable[]) getAndSet(TERMINATED);
        for (InnerDisposable inner : observers) {
            inner.child.onComplete();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // The error is recorded before the children are notified.
        this.error = throwable;
        this.upstream.lazySet(DisposableHelper.DISPOSED);
        InnerDisposable[] observers = (InnerDisposable[]) getAndSet(TERMINATED);
        for (InnerDisposable inner : observers) {
            inner.child.onError(throwable);
        }
    }

    @Override
    public final void onNext(Object obj) {
        // Iterates a snapshot of the array: children added after the get miss this item, and after
        // termination the array is empty.
        for (InnerDisposable inner : (InnerDisposable[]) get()) {
            inner.child.onNext(obj);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this.upstream, disposable);
    }
}
