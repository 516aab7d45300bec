package app.ui.resource

/** A widget configuration's end: [kind] 0 confirms it, 1 cancels it; either closes [activity] with its result. */
class ActivityCallback(private val activity: WidgetConfigurationActivity, private val kind: Int) : () -> Unit {
    override fun invoke() = activity.finishWithResult(if (kind == 0) ResultCode.OK else ResultCode.CANCELED)
}
