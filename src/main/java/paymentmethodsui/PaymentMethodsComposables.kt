package paymentmethodsui

import app.defaults.ContainerDefaults
import app.style.ContainerStyle

/** The payment methods' resource container defaults. */
object PaymentMethodsComposables {
    /** The box style of the payment methods' content: the container's default, none, so the content is not boxed. */
    @JvmField val errorContent: ContainerStyle? = ContainerDefaults.style
}
