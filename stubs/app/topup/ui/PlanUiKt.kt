// Stand-in for the compiled name of the app's PlanUiKt.kt functions (PlanUiKt) in the compiled callers' form: getString2 is the string of the composition's context.
package app.topup.ui

object PlanUiKt {
    @JvmStatic fun getString2(composer: Any?, id: Int): String = StringResources.stringResource(composer, id)

    /** [getString2] under the names the service list and the service bullets call it by. */
    @JvmStatic fun stringResource(composer: Any?, id: Int): String = getString2(composer, id)
    @JvmStatic fun getString(composer: Any?, id: Int): String = getString2(composer, id)

    /** [getString2] under the name the payment-method texts call it by. */
    @JvmStatic fun string(composer: Any?, id: Int): String = getString2(composer, id)

    /** The plans screen's tariff sections (compiled form): nothing is drawn; a spendable's row composes its label and value. */
    @JvmStatic fun prepaidTariffs(modifier: androidx.compose.ui.Modifier, info: prepaid.tariffs.HomeBelraLiaUserTariffsInfo, composer: Any?, changed: Int) {}
    @JvmStatic fun lineTariffs(info: app.tariffs.LineUserTariffsInfo, onClick: Function0<*>, composer: Any?, changed: Int) {}
    @JvmStatic fun planDetails(modifier: androidx.compose.ui.Modifier, details: Map<*, *>, composer: Any?, changed: Int) {}
    @JvmStatic fun spendableItem(modifier: androidx.compose.ui.Modifier, spendable: app.tariffs.TariffBase, composer: Any?, changed: Int) {
        plans.SpendableItemLabel(spendable, androidx.compose.ui.Modifier)
        plans.SpendableItemValue(spendable, androidx.compose.ui.Modifier)
    }

    /** The app's TariffPlanSection under its facade name, in the source-form callers' form. */
    @androidx.compose.runtime.Composable
    fun TariffPlanSection(
        modifier: androidx.compose.ui.Modifier, info: app.tariffs.LineUserTariffsInfo, onDeactivateClicked: (Any?) -> Unit,
        onBalanceTopUpClicked: () -> Unit, onRenewPlanClick: () -> Unit,
    ) = app.topup.ui.TariffPlanSection(modifier, info, onDeactivateClicked, onBalanceTopUpClicked, onRenewPlanClick)

    /** The [texts] as a list with the bullet [bulletIcon] (compiled form): the plan screen's bullet list. */
    @JvmStatic fun BulletList(
        modifier: androidx.compose.ui.Modifier?, bulletTextModifier: androidx.compose.ui.Modifier?, texts: List<text.AnnotatedLabel>, bulletIcon: Int,
        bulletPointsPadding: Int, bulletPointOffsetYFraction: Int, bulletTint: Long, itemSpacing: Int, onLinkClick: Any?, composer: androidx.compose.runtime.Composer?,
        changed: Int, defaults: Int,
    ) = promotions.PlanScreenKt.BulletList(
        modifier, bulletTextModifier, texts, bulletIcon, bulletPointsPadding.toFloat(), bulletPointOffsetYFraction, bulletTint, itemSpacing, onLinkClick,
        composer, changed, defaults,
    )

    /** The product's header and the bullet list of texts (compiled form): nothing is drawn. */
    @JvmStatic fun productHeader(productId: String, composer: Any?, changed: Int) {}
    @JvmStatic fun bulletList(
        modifier: androidx.compose.ui.Modifier, bulletModifier: Any?, items: List<String>, style: text.DialogTextStyle, maxLines: Int,
        spacing: Float, overflow: Int, bulletColor: Long, bulletSize: Float, bullet: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {}
}
