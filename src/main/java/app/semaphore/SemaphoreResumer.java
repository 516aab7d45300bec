/*
 * Wraps a j_2 continuation for a waiter on a Ph.c_2 semaphore and forwards most calls to it
 * unchanged. The two resume paths, m and t, also store this waiter's permit object in c_2.g on the
 * semaphore, so the semaphore records who now holds it. Both attach a cancellation callback bound
 * to the semaphore and this wrapper.
 */
package app.semaphore;

import Gh.O0_2;
import Gh.CancellableContinuation;
import Gh.j_2;

import Lh.t_2;
import Lh.v_2;

import Ph.c_2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * Continuation wrapper that records its owner on the lock when it is resumed.
 */
public final class SemaphoreResumer implements CancellableContinuation, O0_2 {
   public final c_2 semaphore;
   public final j_2 continuation;
   public final Object permit;

   public SemaphoreResumer(c_2 semaphore, j_2 continuation, Object permit) {
      this.semaphore = semaphore;
      this.continuation = continuation;
      this.permit = permit;
   }

   @Override
   public final void a(t_2 segment, int i) {
      this.continuation.a(segment, i);
   }

   @Override
   public final CoroutineContext getContext() {
      return this.continuation.h;
   }

   @Override
   public final v_2 m(Object obj, Function3 function3) {
      Unit unit = (Unit) obj;
      final c_2 mutex = this.semaphore;
      // The owner is recorded only when the inner try-resume returns a non-null token; a null
      // token means the continuation could not be resumed, so ownership is not taken.
      v_2 m = this.continuation.m(unit, new Ih.b_2(1, mutex, this));
      if (m != null) {
         c_2.g.set(mutex, this.permit);
      }

      return m;
   }

   @Override
   public final void resumeWith(Object obj) {
      this.continuation.resumeWith(obj);
   }

   @Override
   public final void t(Object obj, Function3 function3) {
      Unit unit = (Unit) obj;
      // The owner is stored before resuming, so the resumed code sees itself as the owner.
      c_2.g.set(this.semaphore, this.permit);
      Hh.d_2 cancelLambda = new Hh.d_2(1, this.semaphore, this);
      j_2 cont = this.continuation;
      // Resumes in the inner continuation's own mode, cont.f, with the cancellation lambda wrapped
      // in Gi.i_2.
      cont.C(unit, cont.f, new Gh.i_2(cancelLambda, 0));
   }

   @Override
   public final boolean w(Throwable th) {
      return this.continuation.w(th);
   }

   @Override
   public final void y(Object obj) {
      this.continuation.y(obj);
   }
}
