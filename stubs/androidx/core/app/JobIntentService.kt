// Stand-in for AndroidX core's JobIntentService: enqueued work starts the service, which handles each intent in turn.
package androidx.core.app

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.IBinder

abstract class JobIntentService : Service() {
    protected abstract fun onHandleWork(intent: Intent)

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Work runs here on the main thread, whereas AndroidX runs onHandleWork on a background
     * thread.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) onHandleWork(intent)
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        @JvmStatic
        fun enqueueWork(context: Context, cls: Class<*>, jobId: Int, work: Intent) {
            context.startService(Intent(work).setComponent(ComponentName(context, cls)))
        }
    }
}
