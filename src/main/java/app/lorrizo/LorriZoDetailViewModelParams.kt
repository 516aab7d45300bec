/*
 * Holds the subscription id and the group id that picks a deal group.
 */
package app.lorrizo

import app.deeplinks.ui.ViewModelParams

data class LorriZoDetailViewModelParams(val subscriptionId: String, val groupId: String): ViewModelParams
