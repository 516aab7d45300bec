package com.miletec.apps.domain.widget


class AllTasksDoneMapper {
    /**
     * True only when every task in the change is done: a success or a failure.
     */
    fun map(change: WidgetService.WidgetDataChange):Boolean {
        return change.taskList.all { it.isTerminal }
    }
}
