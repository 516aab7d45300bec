package labels

import androidx.compose.material3.Text

/** A resource's loaded content: the label [text]; [kind] is the place it was made for. */
class LabelLambda(private val text: String, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? = Text(text)
}
