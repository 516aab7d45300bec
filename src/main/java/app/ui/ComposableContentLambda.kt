package app.ui

import androidx.compose.material3.CircularProgressIndicator

/** The loading slot of a resource whose loaded [content] is given: a spinner until it loads. */
class ComposableContentLambda(private val kind: Int, private val content: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = CircularProgressIndicator()
}
