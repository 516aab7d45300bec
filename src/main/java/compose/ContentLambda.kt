package compose

import androidx.compose.ui.Modifier
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.ui.checkout2.ConsumptionCalculator
import app.ui.common2.addFixedSpacing
import app.ui.common2.addPadding
import kotlin.jvm.internal.Lambda

/**
 * Lambda componible que, según [kind], emite el contenido con padding (0), con espaciado
 * fijo (1) o como texto (resto); [content] es un [Modifier] en los dos primeros casos y un
 * [String] en el último.
 */
class ContentLambda : Lambda<Unit>, Function2<Composer?, Int, Unit> {
    val content: Any
    val spacing: Float
    val flags: Int
    val kind: Int

    /**
     * This constructor always sets kind 2, so invoke always takes the displayText branch and
     * content always holds a String.
     */
    constructor(spacing: Float, text: String, flags: Int) : super(2) {
        kind = 2
        this.spacing = spacing
        content = text
        this.flags = flags
    }

    /**
     * kind must be 0 or 1 here. Any other value reaches the String cast in invoke and throws
     * ClassCastException.
     */
    constructor(modifier: Modifier, spacing: Float, flags: Int, kind: Int) : super(2) {
        this.kind = kind
        content = modifier
        this.spacing = spacing
        this.flags = flags
    }

    override fun invoke(composer: Composer?, changed: Int) {
        // The changed argument of invoke is ignored. The flags stored at construction, with the
        // lowest bit set, are passed on instead.
        val changedFlags = ComposerUtils.updateChangedFlags(flags or 1)
        when (kind) {
            0 -> addPadding(content as Modifier, spacing, composer, changedFlags)
            1 -> addFixedSpacing(content as Modifier, spacing, composer, changedFlags)
            else -> ConsumptionCalculator.displayText(spacing, content as String, composer, changedFlags)
        }
    }
}
