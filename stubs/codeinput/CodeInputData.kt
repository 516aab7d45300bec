// Stand-in for Adyen Checkout's (payment provider) code input data under its shortened name.
package codeinput

open class CodeInputData(var code: String = "")
