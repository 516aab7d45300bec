// Stand-in for Adyen Checkout's payment method details under its shortened name: the details a component configuration names.
package d3

open class c_2
