// Stand-in for Adyen Checkout (payment provider): the order of a partial payment that a session or component is opened with; its fields are not read here.
package com.adyen.checkout.components.core

class OrderRequest
