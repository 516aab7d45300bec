package wifi

import app.deeplinks.ui.ViewModelParams

/** The account whose smart-wifi page is opened. */
data class SmartWifiParams(val accountId: String) : ViewModelParams
