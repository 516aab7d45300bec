/*
 * Joins DIContainer and HasContext without adding any members of its own.
 */
package app.binding;

import app.di.resolve.DIContainer;

public interface ContextBinding extends DIContainer, HasContext {
}
