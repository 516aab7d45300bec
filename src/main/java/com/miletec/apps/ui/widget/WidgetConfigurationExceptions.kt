package com.miletec.apps.ui.widget

/** The widget can't be configured without a logged-in user. */
object WidgetNotLoggedInException : Exception("Not logged in")

/** No account or line of the user can show this widget. */
object WidgetNotEligibleDataException : Exception("No eligible data")

/** The remote config asks for a newer app or OS version first. */
object WidgetNeedsAppOrOsUpdateException : Exception("App or OS update needed")
