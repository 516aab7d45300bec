/*
 * One-string callback that hands the URL and the Context given at construction to
 * AppUtils.openCustomTab, with null as the third argument.
 */
package com.miletec.apps.ui.navigation

import android.content.Context
import app.ui.helpers.AppUtils

internal class OpenUrlInCustomTabAction(private val context: Context) : (String) -> Unit{
    override fun invoke(url: String) {
        AppUtils.openCustomTab(
            context,
            url,
            null,
        )
    }
}
