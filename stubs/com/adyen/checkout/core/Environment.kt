// Stand-in for Adyen Checkout (payment provider): the payment server region a checkout talks to.
package com.adyen.checkout.core

enum class Environment { TEST, EUROPE }
