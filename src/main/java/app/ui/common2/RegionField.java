/*
 * Passes the caller's two Kotlin functions unchanged to FieldValidator, with no defaults.
 */
package app.ui.common2;

import kotlin.jvm.functions.Function1;

public final class RegionField extends validation.FieldValidator {
    public RegionField(Function1 function1, Function1 function12) {
        super(function1, function12);
    }
}
