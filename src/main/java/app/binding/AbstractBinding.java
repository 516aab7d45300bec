/*
 * Gives every binding subclass fixed answers for three Binding members: getBinding always returns
 * null, getName always returns "bindingSet", and getDescription is built by
 * AppUtils.describeBinding from the binding itself.
 */
package app.binding;

import app.options.BindingOptions;
import app.ui.helpers.AppUtils;

public abstract class AbstractBinding implements Binding {
    @Override
    public final BindingOptions getBinding() {
        return null;
    }

    @Override
    public final String getName() {
        return "bindingSet";
    }

    @Override
    public final String getDescription() {
        return AppUtils.describeBinding(this);
    }
}
