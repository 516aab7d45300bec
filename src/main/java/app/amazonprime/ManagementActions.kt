package app.amazonprime

/** One action a subscription's management offers: its label and the link it opens. */
data class ManagementAction(val label: String?, val url: String?)

/** The actions a subscription's management offers. */
data class ManagementActions(val actions: List<ManagementAction>)
