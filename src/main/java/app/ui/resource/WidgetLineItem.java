/*
 * Declares an empty abstract base type with no state or behavior of its own.
 */
package app.ui.resource;

public abstract class WidgetLineItem {
}
