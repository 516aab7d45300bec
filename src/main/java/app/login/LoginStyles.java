/*
 * Exposes two static e_2 constants, each built from a DialogBodyLambda body, false, and an
 * integer.
 */
package app.login;

import U.e_2;

public abstract class LoginStyles {

    public static final e_2 defaultStyle =
            new e_2(DialogBodyLambda.loginDialogBody, false, -654603206);
    public static final e_2 highlightedStyle =
            new e_2(DialogBodyLambda.errorDialogBody, false, 2002011655);
}
