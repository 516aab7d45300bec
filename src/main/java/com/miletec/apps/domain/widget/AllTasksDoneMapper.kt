package com.miletec.apps.domain.widget

import app.module.ipc.ComposeScreenHelpers

class AllTasksDoneMapper {
    /**
     * True only when ComposeScreenHelpers reports every task in the change as done.
     */
    fun map(change: WidgetService.WidgetDataChange):Boolean {
        return ComposeScreenHelpers.areAllDone(change.taskList)
    }
}
