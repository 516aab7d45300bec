/*
 * Gathers the coroutine semaphore constants, all built once when the class loads. The spin cycle
 * count and the segment size come from f_2.j, which is given the named kotlinx.coroutines system
 * property and the values 100 and 16. Four named v_2 markers label cell states. SemaphoreSegment
 * sizes its cell array from SEGMENT_SIZE.
 */
package app.semaphore;

import Lh.f_2;
import Lh.v_2;

public abstract class SemaphoreConstants {
   public static final int MAX_SPIN_CYCLES;
   public static final v_2 PERMIT;
   public static final v_2 TAKEN;
   public static final v_2 BROKEN;
   public static final v_2 CANCELLED;
   public static final int SEGMENT_SIZE;

   static {
      MAX_SPIN_CYCLES = f_2.j("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
      PERMIT = new v_2("PERMIT", 0);
      TAKEN = new v_2("TAKEN", 0);
      BROKEN = new v_2("BROKEN", 0);
      CANCELLED = new v_2("CANCELLED", 0);
      SEGMENT_SIZE = f_2.j("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
   }
}
