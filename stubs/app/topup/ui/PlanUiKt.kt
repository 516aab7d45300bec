// Stand-in for the compiled name of the app's PlanUiKt.kt functions (PlanUiKt) in the compiled callers' form: getString2 is the string of the composition's context.
package app.topup.ui

object PlanUiKt {
    @JvmStatic fun getString2(composer: Any?, id: Int): String = StringResources.stringResource(composer, id)

    /** [getString2] under the name the payment-method texts call it by. */
    @JvmStatic fun string(composer: Any?, id: Int): String = getString2(composer, id)
}
