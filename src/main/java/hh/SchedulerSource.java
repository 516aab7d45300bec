/*
 * A single-method source that yields a SchedulerHandle from createScheduler().
 */
package hh;

import ah.SchedulerHandle;

public interface SchedulerSource {
    SchedulerHandle createScheduler();
}
