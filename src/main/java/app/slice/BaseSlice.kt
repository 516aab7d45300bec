/*
 * Gives slices their context and target URI, and a shared helper for tapping into the app;
 * subclasses build their Slice in buildSlice.
 */
package app.slice

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.slice.Slice

import com.miletec.apps.ui.base.MainActivity

abstract class BaseSlice(
    @JvmField val context: Context,
    @JvmField val sliceUri: Uri
) {

    /**
     * A null uri gives a bare ACTION_VIEW intent, so the activity opens with no data.
     */
    fun createAppPendingIntent(uri: Uri? = null): PendingIntent {
        val intent = if (uri != null)
            Intent(Intent.ACTION_VIEW, uri)
        else
            Intent(Intent.ACTION_VIEW)

        intent.setPackage("com.lebara.milebara")
        intent.component = ComponentName(context, MainActivity::class.java)

        return android.app.PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }


    abstract fun buildSlice(): androidx.slice.Slice

}
