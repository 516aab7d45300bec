// Stand-in for Compose UI text's ShaderBrushSpan under a shortened name: the span's size and the brush that makes its shader for a size.
package spans

import androidx.compose.runtime.MutableState

class BrushSpan(val shaderSource: ShaderSource, val sizeState: MutableState<Any?>) {
    fun interface ShaderSource {
        fun create(size: Long): android.graphics.Shader?
    }
}
