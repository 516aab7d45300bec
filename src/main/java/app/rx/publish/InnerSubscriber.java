/*
 * Observes one inner source on behalf of a MergeObserver and hands its items to the parent. It
 * uses the parent's atomic counter as a work-in-progress guard: when no drain is running, it emits
 * straight downstream; otherwise it queues the item and lets whichever thread holds the counter
 * drain it. Errors go into the parent's shared error holder. When the inner source supports
 * fusion, its own queue replaces the private one.
 */
package app.rx.publish;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.fuseable.SimpleQueue;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.queue.SpscLinkedArrayQueue;

import io.reactivex.Observer;

import io.reactivex.internal.util.ExceptionHelper;

/**
 * The inherited reference holds the upstream Disposable, set once in onSubscribe.
 */
public final class InnerSubscriber extends AtomicReference implements Observer {
    /**
     * Set on completion, on error or on synchronous fusion. It is volatile so the draining thread
     * sees it together with the queue.
     */
    public volatile boolean done;

    public final long index;
    public final MergeObserver parent;
    /**
     * Created on the first item that cannot go straight downstream, or set to the fused upstream
     * queue.
     */
    public volatile SimpleQueue queue;
    /**
     * 0 means no fusion, 1 synchronous and 2 asynchronous, as returned by requestFusion.
     */
    public int sourceMode;

    public InnerSubscriber(MergeObserver parent, long index) {
        this.index = index;
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }

    @Override
    public final void onError(Throwable throwable) {
        // addThrowable returns false once the parent's error holder is already terminated; the
        // error then goes to RxJavaPlugins.onError instead.
        if (ExceptionHelper.addThrowable(this.parent.errors, throwable)) {
            MergeObserver mergeObserver = this.parent;
            // Without delayErrors, the first error disposes every other source so the merge can
            // fail at once.
            if (!mergeObserver.delayErrors) {
                mergeObserver.disposeAll();
            }
            this.done = true;
            this.parent.drain();
            return;
        }
        RxJavaPlugins.onError(throwable);
    }

    @Override
    public final void onNext(Object obj) {
        // In fused mode the item already sits in the fused queue and this call only signals that
        // data is there, so it just drains.
        if (this.sourceMode != 0) {
            this.parent.drain();
            return;
        }
        MergeObserver mergeObserver = this.parent;
        // Fast path: the counter goes from 0 to 1 and the item is emitted on this thread. If the
        // decrement returns to 0, nothing else arrived; a nonzero value means other work was
        // queued meanwhile, so this thread runs drainLoop.
        if (mergeObserver.get() == 0 && mergeObserver.compareAndSet(0, 1)) {
            mergeObserver.downstream.onNext(obj);
            if (mergeObserver.decrementAndGet() == 0) {
                return;
            }
        } else {
            // Slow path: the item is queued first, then the counter is incremented. Only the
            // caller that moved it from 0 goes on to drainLoop; the others leave the item for the
            // thread already draining.
            SimpleQueue simpleQueue = this.queue;
            if (simpleQueue == null) {
                simpleQueue = new SpscLinkedArrayQueue(mergeObserver.bufferSize);
                this.queue = simpleQueue;
            }
            simpleQueue.offer(obj);
            if (mergeObserver.getAndIncrement() != 0) {
                return;
            }
        }
        mergeObserver.drainLoop();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce rejects a second disposable, and fusion is only tried on the first one.
        if (DisposableHelper.setOnce(this, disposable) && (disposable instanceof QueueDisposable)) {
            QueueDisposable queueDisposable = (QueueDisposable) disposable;
            // 7 asks for any fusion mode with the boundary flag, using RxJava's fusion constants.
            int mode = queueDisposable.requestFusion(7);
            // Synchronous fusion: the queue already holds every item, so the source counts as done
            // and is drained right away.
            if (mode == 1) {
                this.sourceMode = mode;
                this.queue = queueDisposable;
                this.done = true;
                this.parent.drain();
                return;
            }
            // Asynchronous fusion: items arrive in the queue and each onNext only triggers a
            // drain. Any other mode leaves sourceMode at 0.
            if (mode == 2) {
                this.sourceMode = mode;
                this.queue = queueDisposable;
            }
        }
    }
}
