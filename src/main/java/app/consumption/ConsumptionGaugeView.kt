/*
 * Draws a circular consumption gauge: a track ring, a gradient progress arc that starts at the top
 * and runs clockwise, a rounded cap and a white dot at the arc's end, and a tinted icon centred
 * inside. applyConsumption maps a UsageItem onto progress, the enabled flag and the unlimited
 * flag. Each delegated property passes a callback that calls invalidate, so onDraw repaints from
 * the current values. onDraw sizes everything from the canvas, picks a colour pair from the state
 * and the progress, and reuses Paint objects held in the companion object. renderToBitmap lays the
 * view out at a fixed size and draws it into an off-screen bitmap.
 */
package app.consumption

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import app.widget.di.NotIncludedState
import app.widget.di.NotRenewedPlanState
import app.widget.di.UnlimitedUsage
import app.widget.di.UsageItem
import compat.ContextColors
import delegates.Super
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import productconsumption.ui.ProductViewUtils
import util.getContextColor

class ConsumptionGaugeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr), ConsumptionIndicator {

    var progress: Float by Super(0f, true) { invalidate() }

    private var maxProgress: Float by Super(100f, true) { invalidate() }
    var icon: Drawable? by Super(null, false) { invalidate() }
    private var showEnabled: Boolean by Super(true, true) { invalidate() }
    private var showUnlimited: Boolean by Super(false, true) { invalidate() }
    private var useBackground: Boolean by Super(false, true) { invalidate() }

    init {
        // In the layout editor the styled attributes are skipped and fixed sample values are shown
        // (half-full gauge, enabled, not unlimited).
        if (!isInEditMode) {
            context
                .obtainStyledAttributes(attrs, R.styleable.VBConsumptionGaugeView, defStyleAttr, 0)
                .apply {
                    // mutate() gives this view its own drawable state, so the setTint in onDraw
                    // does not change other users of the same resource.
                    icon = getDrawable(R.styleable.VBConsumptionGaugeView_cgvIcon)?.mutate()
                    // The attribute defaults to true here, while the property itself starts as
                    // false.
                    useBackground = getBoolean(R.styleable.VBConsumptionGaugeView_cgvUseBackground, true)
                    // recycle must come after every read from the typed array.
                    recycle()
                }
        } else {
            icon = ProductViewUtils.resolveDrawable(context, R.drawable.ic_exchange)
            progress = 50f
            maxProgress = 100f
            showEnabled = true
            showUnlimited = false
        }
    }

    /**
     * Renders this view into a bitmap of the given size, filling it with [backgroundColor]
     * when the view has no background.
     */
    override fun renderToBitmap(width: Int, height: Int, backgroundColor: Int): Bitmap {
        // measure and layout fix the view's size first, because onDraw derives all geometry from
        // width, height and the canvas size.
        measure(width, height)
        layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        background?.draw(canvas)

        // The colour fill is used only when there is no background drawable.
        if (background == null) {
            canvas.drawColor(backgroundColor)
        }

        draw(canvas)

        return bitmap
    }

    override fun applyConsumption(consumption: UsageItem, drawable: Drawable?) {
        val isNotIncluded = consumption is NotIncludedState
        val isNotRenewedPlan = consumption is NotRenewedPlanState

        // showEnabled is false for both NotIncludedState and NotRenewedPlanState; a null drawable
        // keeps the current icon.
        progress = consumption.percentUsed().toFloat()
        showEnabled = !isNotIncluded && !isNotRenewedPlan
        showUnlimited = consumption is UnlimitedUsage

        if (drawable != null) {
            icon = drawable
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Copies the delegated properties into locals so the whole frame uses one consistent set
        // of values.
        val context = context
        val useBackground = useBackground
        val progress = progress
        val maxProgress = maxProgress
        val icon = icon
        val showEnabled = showEnabled
        val showUnlimited = showUnlimited

        backgroundPaint.color = context.getContextColor(R.color.sky_blue)

        trackPaint.color = ContextColors.getColor(context, if (useBackground) R.color.sky_blue_light_two else R.color.sky_blue)

        val radiusX = width / 2f
        val radiusY = height / 2f
        // Worked example, 300x300 with background: ovalSize = 300*13/15 = 260, dotRadius = (260/22
        // = 11)/2 = 5.5, stroke about 43.3, indicator size 21, radius = 130 - 21 = 109; without
        // background: 300, 6.5, 50, 25 and 125.
        val sizePercentage = if (useBackground) 13 else 15
        val ovalSize = min(canvas.width, canvas.height) * sizePercentage / 15
        val dotRadius = ovalSize / 22 / 2f
        val progressStroke = ovalSize / 6f
        val progressIndicatorStroke = 1f
        val progressIndicatorSize = (progressStroke / 2f).toInt()
        val radius = ovalSize / 2 - progressIndicatorStroke * progressIndicatorSize

        canvas.save()
        // Rotating by -90.7 puts the arc start angle of 0.7 at the top, so progress grows
        // clockwise from 12 o'clock.
        canvas.rotate(-90.7f, radiusX, radiusY)

        if (useBackground) {
            canvas.drawCircle(radiusX, radiusY, min(canvas.width, canvas.height) / 2f, backgroundPaint)
        }

        trackPaint.strokeWidth = progressStroke
        canvas.drawCircle(radiusX, radiusY, radius, trackPaint)

        // maxProgress is 100 unless changed, so progress 30 gives percentage 0.3, progressAngle
        // 108 and a sweep of 108.7.
        val percentage = progress / maxProgress
        val progressAngle = percentage * 360
        val angle = progressAngle + 0.7f

        // Branch order matters: unlimited wins over disabled, and the ranges are inclusive, so
        // exactly 10 gives red and exactly 25 gives orange. Values above 25 and negative values
        // fall to the emerald pair.
        val (progressColor, progressColorTwo) = when {
            showUnlimited -> {
                val color = context.getContextColor(R.color.green)
                val colorTwo = ContextColors.getColor(context, R.color.green)

                color to colorTwo
            }
            showEnabled.not() -> {
                val color = context.getContextColor(R.color.sky_blue_light_two)
                val colorTwo = ContextColors.getColor(context, R.color.dull_gray)

                color to colorTwo
            }
            progress in 0f..10f -> {
                val color = context.getContextColor(R.color.red)
                val colorTwo = ContextColors.getColor(context, R.color.light_pink)

                color to colorTwo
            }
            progress in 10f..25f -> {
                val color = context.getContextColor(R.color.orange)
                val colorTwo = ContextColors.getColor(context, R.color.yellowish_orange)

                color to colorTwo
            }
            else -> {
                val color = context.getContextColor(R.color.emerald_green)
                val colorTwo = ContextColors.getColor(context, R.color.light_emerald_green)

                color to colorTwo
            }
        }

        progressPaint.run {
            // The gradient runs once round the full circle from progressColor to progressColorTwo,
            // so the arc end shows a mix that depends on the progress.
            shader = SweepGradient(radiusX, radiusY, progressColor, progressColorTwo)
            strokeWidth = progressStroke
        }

        // When disabled, only the track and the icon are drawn; there is no arc, cap or dot.
        if (showEnabled) {
            canvas.drawArc(
                radiusX - radius,
                radiusY - radius,
                radiusX + radius,
                radiusY + radius,
                0.7f,
                angle,
                false,
                progressPaint,
            )

            // degrees to radians
            val angleInRadios = angle * 0.017453292f
            // The end point is computed in the rotated frame, which is the same frame used by
            // drawArc.
            val progressIndicatorX = radiusX + radius * cos(angleInRadios)
            val progressIndicatorY = radiusY + radius * sin(angleInRadios)

            // The cap colour mixes the two colours in the same ratio as the gradient at that
            // angle: at 0.3 it is 70% progressColor and 30% progressColorTwo.
            val percentageInverse = 1f - percentage

            capPaint.color = Color.argb(
                (percentageInverse * Color.alpha(progressColor) + (1 - percentageInverse) * Color.alpha(progressColorTwo)).toInt(),
                (percentageInverse * Color.red(progressColor) + (1 - percentageInverse) * Color.red(progressColorTwo)).toInt(),
                (percentageInverse * Color.green(progressColor) + (1 - percentageInverse) * Color.green(progressColorTwo)).toInt(),
                (percentageInverse * Color.blue(progressColor) + (1 - percentageInverse) * Color.blue(progressColorTwo)).toInt(),
            )

            // The cap wedge starts 5 degrees before progressAngle and sweeps 190 degrees, so it is
            // centred on the direction of travel and overlaps the stroke slightly on both sides.
            val minAngle = 5f

            if (progress <= 0f) {
                // without progress the cap is drawn as a full circle
                canvas.drawArc(
                    progressIndicatorX - progressIndicatorSize,
                    progressIndicatorY - progressIndicatorSize,
                    progressIndicatorX + progressIndicatorSize,
                    progressIndicatorY + progressIndicatorSize,
                    0f,
                    360f,
                    false,
                    capPaint,
                )
            } else {
                canvas.drawArc(
                    progressIndicatorX - progressIndicatorSize,
                    progressIndicatorY - progressIndicatorSize,
                    progressIndicatorX + progressIndicatorSize,
                    progressIndicatorY + progressIndicatorSize,
                    progressAngle - minAngle,
                    minAngle * 2 + 180,
                    false,
                    capPaint,
                )
            }

            // The dot is drawn only while progress does not exceed maxProgress and the usage is
            // not unlimited.
            if (progress <= maxProgress && showUnlimited.not()) {
                canvas.drawCircle(progressIndicatorX, progressIndicatorY, dotRadius, dotPaint)
            }
        }

        // Restoring before the icon is drawn keeps the icon upright.
        canvas.restore()

        val rect = Rect()
        // A square inscribed in a circle of radius r has side r*sqrt(2); radius 109 gives a
        // 154-pixel icon, centred by shifting it back by half its size.
        val iconSize = (sqrt(2.0) * radius).toInt()
        rect.set(0, 0, iconSize, iconSize)
        val offset = iconSize / 2
        rect.offset(radiusX.toInt() - offset, radiusY.toInt() - offset)

        if (icon != null) {
            icon.bounds = rect
            icon.setTint(progressColorTwo)
            icon.draw(canvas)
        }
    }

    /**
     * These paints are shared by every instance, and onDraw overwrites their colour, shader and
     * stroke width on each call.
     */
    companion object {
        private val capPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
        private val dotPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }
        private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
        private val trackPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
        private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.BUTT
        }
    }
}
