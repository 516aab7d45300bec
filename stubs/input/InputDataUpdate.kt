// Stand-in for Adyen Checkout's input data update, copied under a shortened package: the edited text of the field chosen by kind.
package input

import android.text.Editable

class InputDataUpdate(val editable: Editable, val kind: Int)
