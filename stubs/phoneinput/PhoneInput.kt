// Stand-in for Adyen Checkout's (payment provider) phone input view and data under shortened names.
package phoneinput

open class PhoneInputView

open class PhoneInputData(var selected: PhoneInputView? = null)
