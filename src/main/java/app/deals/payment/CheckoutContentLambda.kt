package app.deals.payment

import androidx.compose.ui.Modifier
import app.device2.Address2
import app.device2.ContactInfo
import app.device2.DeviceDeal
import app.device2.FinancingInfo
import app.lazylist.Composer
import app.lazylist.updateChangedFlags
import app.module.ipc.LorriZoFinancedSection
import app.signing.ViewDataContent
import productconsumption.ui.LorriZoCheckoutSection

class CheckoutContentLambda(
        private val modifier: Modifier,
        private val checkoutHolder: LorriZoCheckoutViewData,
        private val enabled: Boolean,
        private val content: (Address2, ContactInfo, FinancingInfo?, DeviceDeal?) -> Unit,
        private val changed: Int,
        private val variant: Int
) : Function2<Composer, Int, Unit> {

    /**
     * variant chooses the section. 0 draws LorriZoFinancedSection, 1 draws ViewDataContent,
     * and any other value draws LorriZoCheckoutSection. Every branch receives the same
     * arguments and the stored changed flags with the lowest bit set. The flags passed to invoke
     * are not read.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            0 -> LorriZoFinancedSection(
                    modifier,
                    checkoutHolder,
                    enabled,
                    content,
                    composer,
                    updateChangedFlags(changed or 1)
            )
            1 -> ViewDataContent(
                    modifier,
                    checkoutHolder,
                    enabled,
                    content,
                    composer,
                    updateChangedFlags(changed or 1)
            )
            else -> LorriZoCheckoutSection(
                    modifier,
                    checkoutHolder,
                    enabled,
                    content,
                    composer,
                    updateChangedFlags(changed or 1)
            )
        }
    }
}
