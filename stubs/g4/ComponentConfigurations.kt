// Stand-in for Adyen Checkout's configuration interfaces under shortened names: a component's configuration (g4.i_2) and its button setting (g4.l_2).
package g4

interface i_2

interface l_2 {
    val storePaymentMethod: Boolean?
}
