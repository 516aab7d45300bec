/*
 * Schedules and cancels one daily WorkManager job that runs UserNotificationsWorker, known by a
 * single unique name.
 */
package notificationsui

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.miletec.apps.domain.workers.UserNotificationsWorker
import java.util.concurrent.TimeUnit

/** Runs the consumption alerts' checks at regular intervals while an alert is enabled. */
object UserNotificationScheduler {
    private const val WORK_NAME = "UserNotificationsWorker"

    fun startRegularWorker(context: Context) {
        // KEEP leaves a job already scheduled under this name untouched, so calling this again
        // does not restart its one-day period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(UserNotificationsWorker::class.java, 1, TimeUnit.DAYS).build()
        )
    }

    fun stopRegularWorker() {
        WorkManager.getInstance().cancelUniqueWork(WORK_NAME)
    }
}
