// Stand-in for Firebase In-App Messaging's layout config under a shortened package: the size, gravity and window flags of a message's dialog.
package dialogs;

public final class DialogStyle {
    public Integer maxHeight;
    public Integer maxWidth;
    public Float widthRatio;
    public Float heightRatio;
    public Integer gravity;
    public Integer windowFlags;
    public Integer layoutWidth;
    public Integer layoutHeight;
    public Boolean cancelable;
    public Boolean canceledOnTouchOutside;
    public Boolean draggable;
}
