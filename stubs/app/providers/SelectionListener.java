// Stand-in for the in-app message display's inflater module under a shortened name: holds the dialog style, the message and the application it provides.
package app.providers;

public final class SelectionListener {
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
}
