// Stand-in for AndroidX Annotation's DrawableRes: marks an int as a drawable resource id.
package androidx.annotation

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.LOCAL_VARIABLE)
annotation class DrawableRes
