/*
 * Groups mobile, landline and prepaid counts with their first numbers, plus an optional internet
 * type.
 */
package app.contacts

import app.account.model.InternetType

data class AccountSummary(
    val mobileCount: Int,
    val mobileFirstNumber: String?,
    val landlineCount: Int,
    val landlineFirstNumber: String?,
    val prepaidCount: Int,
    val prepaidFirstNumber: String?,
    val internetType: InternetType?
)
