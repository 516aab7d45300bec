// Stand-in for the compiled name of the app's PlanUiKt.kt functions (PlanUiKt) in the compiled callers' form: getString2 is the string of the composition's context.
package app.topup.ui

object PlanUiKt {
    @JvmStatic fun getString2(composer: Any?, id: Int): String = StringResources.stringResource(composer, id)
}
