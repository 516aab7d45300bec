// Stand-in for an Adyen Checkout drop-in fragment's event under its compiled name: the Google Pay screen is asked for.
package com.adyen.checkout.dropin.internal.ui

class n0_2
