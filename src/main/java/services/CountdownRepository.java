/*
 * Builds, on construction, the countdown state holder and a coroutine scope, both exposed as
 * public final fields.
 */
package services;

import Gh.F0_2;
import Gh.Dispatchers;

import Jh.v0_2;

import kotlin.coroutines.CoroutineContext;

public final class CountdownRepository {
   public final Lh.c_2 scope;
   public final v0_2 countdown;

   public CountdownRepository() {
      super();
      // Starts at currentTime 60 with isTicking false.
      this.countdown = Jh.u_2.b(new CountdownState(60L, false));
      F0_2 job = Gh.H.c();
      Nh.f_2 dispatcher = Dispatchers.Default;
      this.scope = Gh.CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(job, Nh.e_2.e));
   }
}
