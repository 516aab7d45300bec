/*
 * Builds two shared Scheduler instances and a Pool reference once, when the class is first
 * initialised. It does this through four callScheduler calls with requesters 4, 1, 2 and 3, in
 * that order. Only the results for 1 and 2 are kept.
 */
package app.timing;

import core.Scheduler;

import app.misc.ComposeUtilsKt;

import support.Requester;

import runtime.Pool;

public abstract class TimerDefaults {
    public static final Scheduler shortTimer;

    public static final Scheduler longTimer;

    public static final Pool timerPolicy;

    static {
        // The results of this call and the final call with 3 are discarded, so they have an effect
        // only through what callScheduler does. They also keep their place in the call order.
        ComposeUtilsKt.callScheduler(new Requester(4));
        shortTimer = ComposeUtilsKt.callScheduler(new Requester(1));
        longTimer = ComposeUtilsKt.callScheduler(new Requester(2));
        timerPolicy = Pool.INSTANCE;
        ComposeUtilsKt.callScheduler(new Requester(3));
    }
}
