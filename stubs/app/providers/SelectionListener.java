// Stand-in for the in-app message display's inflater module under a shortened name: holds the dialog style, the message and the application it provides.
package app.providers;

public final class SelectionListener implements com.github.mikephil.charting.listener.OnChartValueSelectedListener {
    public final Object dialogStyle;
    public final Object decodeResult;
    public final Object application;
    /** The view the listener is attached to: none here. */
    public Object view;

    public SelectionListener(Object dialogStyle, Object decodeResult, Object application) {
        this.dialogStyle = dialogStyle;
        this.decodeResult = decodeResult;
        this.application = application;
    }

    /** The invoices chart's bars, what a selected bar's month goes to, and what reselects the latest bar (kind 24). */
    private java.util.List<?> chartEntries;
    private kotlin.jvm.functions.Function1<Object, ?> onSelect;
    private kotlin.jvm.functions.Function0<?> reselectLatest;

    @SuppressWarnings("unchecked")
    public SelectionListener(Iterable<?> chartEntries, kotlin.jvm.functions.Function1<?, ?> onSelect, kotlin.jvm.functions.Function0<?> reselectLatest, int kind) {
        this(null, null, null);
        this.chartEntries = kotlin.collections.CollectionsKt.toList(chartEntries);
        this.onSelect = (kotlin.jvm.functions.Function1<Object, ?>) onSelect;
        this.reselectLatest = reselectLatest;
    }

    /** A bar was selected: its month's date goes on. */
    @Override
    public void onValueSelected(com.github.mikephil.charting.data.Entry e, com.github.mikephil.charting.highlight.Highlight h) {
        if (e == null || chartEntries == null) return;
        onSelect.invoke(((invoicedata.ChartEntry) chartEntries.get((int) e.getX())).getDate());
    }

    /** The selection was cleared: the latest bar is selected again. */
    @Override
    public void onNothingSelected() {
        if (reselectLatest != null) reselectLatest.invoke();
    }
}
