// Stand-in for the operator's payment component library's screen state under a shortened package: only its type is used here.
package paymentstate

interface PaymentState
