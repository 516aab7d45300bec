/*
 * Supplies schedulers and small helpers chosen by index. Indexes 0 and 1 return the TimerDefaults
 * short and long timers, 2 the main-looper scheduler, and 3 a new ImpressionStore. Any other index
 * returns a new ConsumptionTypeMappings(10).
 */
package hb;

import ah.ThreadScheduler;

import bh.MainLooperScheduler;
import bh.MainThreadSchedulers;

import i9.ConsumptionTypeMappings;

import ib.ImpressionStore;

import app.ui.lorrizo.AppComposables;

import app.timing.TimerDefaults;

public final class ServiceProvider implements Wa.Provider2 {
    public final int index;

    public ServiceProvider() {
        // The no-argument form uses index 4, which matches no case and falls to the final return.
        this.index = 4;
    }

    /**
     * The object argument is ignored and only index is stored.
     */
    public ServiceProvider(Object object, int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        ThreadScheduler object;
        switch (this.index) {
            case 0: {
                object = TimerDefaults.shortTimer;
                AppComposables.requireNonNullProvides(object);
                return object;
            }
            case 1: {
                object = TimerDefaults.longTimer;
                AppComposables.requireNonNullProvides(object);
                return object;
            }
            case 2: {
                MainLooperScheduler mainScheduler = MainThreadSchedulers.MAIN;
                // A null main scheduler throws its own NullPointerException instead of going
                // through requireNonNullProvides.
                if (mainScheduler == null) {
                    throw new NullPointerException("scheduler == null");
                }
                return mainScheduler;
            }
            case 3: {
                return new ImpressionStore();
            }
        }
        return new ConsumptionTypeMappings(10);
    }
}
