package app.ui.accounts

import android.content.Context
import app.contacts.AccountSummary
import app.ui.common2.NetflixManagementScreens
import app.remoteconfig.mapper.formatSummary as summaryText

/** An account's name in a list, as the account lists show it. */
fun formatSummary(summary: AccountSummary, context: Context): String = NetflixManagementScreens.summaryText(summary, context)
