/*
 * Abstract holder of an id, a label and a Function0 action, all set once in the constructor. Each
 * subclass must implement getAction.
 */
package app.ui.style;

import kotlin.jvm.functions.Function0;

public abstract class NavigationItem {
    public final int id;
    public final String label;
    public final Function0 action;

    public NavigationItem(int id, String label, Function0 action) {
        this.id = id;
        this.label = label;
        this.action = action;
    }

    public abstract Function0 getAction();
}
