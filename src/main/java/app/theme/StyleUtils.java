/*
 * Groups small helpers used by theme and metric code: pairing a name with a colour, completing a
 * network metric, index arithmetic and string joining.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import com.google.firebase.perf.util.Timer;

import kotlin.Pair;
import kotlin.TuplesKt;

import metrics.MetricUtils;
import perf.NetworkMetricBuilder;

public abstract class StyleUtils {
    /**
     * Wraps the long in a Compose Color and pairs it with the name.
     */
    public static Pair colorPair(String str, long j) {
        return TuplesKt.to(str, ColorKt.Color(j));
    }

    /**
     * Passes timer.a() to builder.setTime, then submits reportedBuilder, which may be a different
     * object from builder.
     */
    public static void completeMetric(Timer timer, NetworkMetricBuilder builder, NetworkMetricBuilder reportedBuilder) {
        builder.setTime(timer.a());
        MetricUtils.submit(reportedBuilder);
    }

    /**
     * Example: x 7, startOffset 2, factor 3, baseIndex 10 gives (7 - 2) * 3 + 10 = 25; int
     * arithmetic, so large inputs wrap.
     */
    public static int offsetIndex(int x, int startOffset, int factor, int baseIndex) {
        return ((x - startOffset) * factor) + baseIndex;
    }

    /**
     * A null stringBuilder appends the text null; a null name throws from the StringBuilder
     * constructor.
     */
    public static String concat(String name, StringBuilder stringBuilder) {
        String string = new StringBuilder(name).append((Object) stringBuilder).toString();
        return string;
    }
}
