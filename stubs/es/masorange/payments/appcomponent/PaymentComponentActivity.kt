// Stand-in for the operator's payment component library's activity: an Activity that hands its payment result back; no payment is made here.
package es.masorange.payments.appcomponent

open class PaymentComponentActivity : androidx.appcompat.app.AppCompatActivity()
