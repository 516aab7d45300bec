/*
 * Two shared option instances: a non-recurrent one built from SpacedTextLambda and a recurrent one
 * built from MaterialDialogContentLambda, both with the flag false.
 */
package app.ui.consumption2;

import U.e_2;

public abstract class RecurrenceOptions {
    public static final e_2 nonRecurrentOption = new e_2(SpacedTextLambda.INSTANCE, false, 53311556);
    public static final e_2 recurrentOption = new e_2(MaterialDialogContentLambda.INSTANCE, false, 915274562);
}
