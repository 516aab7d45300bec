/*
 * A segment of semaphore cells held in an AtomicReferenceArray of SEGMENT_SIZE slots, read and
 * written by index. g reports that cell count to the t_2 base. Cancelling a waiter at an index
 * writes the CANCELLED marker into that cell and then calls the inherited i().
 */
package app.semaphore;

import Lh.t_2;
import Lh.v_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

/**
 * Segment used by the semaphore, holding {@link SemaphoreConstants#SEGMENT_SIZE} cells.
 */
public final class SemaphoreSegment extends t_2 {
   public final AtomicReferenceArray h;

   @Override
   public final int g() {
      return SemaphoreConstants.SEGMENT_SIZE;
   }

   @Override
   public final void h(int index, CoroutineContext context) {
      v_2 cancelled = SemaphoreConstants.CANCELLED;
      h.set(index, cancelled);
      // The marker is written before i() runs, so i() already sees the cell as cancelled.
      this.i();
   }

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
      // Array length and g() both come from SEGMENT_SIZE, which is fixed once its class loads, so
      // they always agree.
      this.h = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);
   }

   @Override
   public final String toString() {
      return "SemaphoreSegment[id=" + this.f + ", hashCode=" + this.hashCode() + "]";
   }
}
