package ui.measure;

import android.view.View;
import android.widget.ScrollView;

/**
 * Measures the total height of a {@code ScrollView} or another {@code View}.
 * Uses the view's {@linkplain View#getMeasuredHeight() measured height} rather than the
 * {@linkplain View#getHeight() plain height}.
 */
public final class ViewHeightMeasurer {

    public View target;
    public int offset;
    public boolean wrapContent;

    /**
     * Returns 0 for a gone view; for a scroll view, its vertical padding plus its first child's measured height.
     */
    public final int totalHeight() {
        View view = target;
        // A gone view takes no layout space, so it counts as zero.
        if (view.getVisibility() == View.GONE)
            return 0;

        if (view instanceof ScrollView) {
            ScrollView scrollView = (ScrollView) view;
            final int scrollViewPadding = scrollView.getPaddingBottom() + scrollView.getPaddingTop();
            // The child's measured height covers the full content, not just the visible viewport;
            // a child must be present.
            final View child = scrollView.getChildAt(0);
            return scrollViewPadding + child.getMeasuredHeight();

        } else {
            return view.getMeasuredHeight();
        }
    }

}
