/*
 * Provides a NO_OWNER marker and a factory that creates each new Ph.c_2 with the flag false.
 */
package app.semaphore;

import Lh.v_2;

import Ph.c_2;

public abstract class SemaphoreUtils {
   public static final v_2 NO_OWNER = new v_2("NO_OWNER", 0);

   public static c_2 createSemaphore() {
      return new c_2(false);
   }

}
