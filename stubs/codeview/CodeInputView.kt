// Stand-in for Adyen Checkout's (payment provider) code input view under its shortened name: the field its code is typed in.
package codeview

import android.widget.EditText

class CodeInputBinding(val editText: EditText)

open class CodeInputView(val binding: CodeInputBinding)
