// Stand-in for AndroidX Core's ContextCompat under the name app.compat.ContextHelper.
package app.compat

typealias ContextHelper = androidx.core.content.ContextCompat
