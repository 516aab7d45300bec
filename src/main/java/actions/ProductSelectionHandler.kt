package actions

import app.support.kodein.PhoneLineType

/** What a product selection calls with the chosen line: account, subscription, product and line type. */
typealias ProductSelectionHandler = (String, String, String, PhoneLineType) -> Unit
