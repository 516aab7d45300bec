// Stand-in for Firebase Performance's start-up provider: starts the app start trace before the application is created.
package com.google.firebase.perf.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.net.Uri
import com.google.firebase.perf.metrics.AppStartTrace

/**
 * Unlike Firebase Performance's provider, which also sets up its configuration and session,
 * attachInfo here only registers the app start trace's callbacks.
 */
class FirebasePerfProvider : ContentProvider() {
    override fun attachInfo(context: Context, info: ProviderInfo) {
        super.attachInfo(context, info)
        AppStartTrace.getInstance().registerActivityLifecycleCallbacks(context)
    }

    override fun onCreate() = false
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
