// Stand-in for AppCompat's DrawableWrapperCompat under a shortened package: the platform's DrawableWrapper.
package drawables

typealias WrappingDrawable = android.graphics.drawable.DrawableWrapper
