package com.miletec.apps.ui.components.dialogs.base

/** The dialogs' default style content, under the compiled name DialogStyles reads it by: it composes nothing. */
object AbstractConsumptionWidgetProvider {
    @JvmField val dispatcher: (Any?, Int) -> Unit = { _, _ -> }
}
