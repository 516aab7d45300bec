/*
 * Joins DIContainer and HasContext, and adds copy() to get another BindingContext.
 */
package app.binding;

import app.di.resolve.DIContainer;

public interface BindingContext extends DIContainer, HasContext {

    BindingContext copy();

}
