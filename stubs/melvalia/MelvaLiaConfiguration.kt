// Stand-in for Adyen Checkout's MelvaLia payment method configuration, under the app's package where its component state is: a configuration the checkout holds for that type.
package melvalia

import config.CheckoutMethodConfig

class MelvaLiaConfiguration : CheckoutMethodConfig
