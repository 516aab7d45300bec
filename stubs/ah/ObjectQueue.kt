// Stand-in for a reactive library's queue and scheduler interfaces under shortened names; no member is called.
package ah

interface ObjectQueue
interface SchedulerHandle
