// Stand-in for Adyen Checkout's analytics manager under its compiled name (h4.f_2): nothing is tracked here.
package h4

class f_2
