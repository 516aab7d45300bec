/*
 * Provides one fixed OtpActivationViewData sample that uses the email login type and false for its
 * last argument.
 */
package testaccounts;

import app.ui.callbacks.OtpActivationViewData;
import app.ui.callbacks.UserLoginType;

public abstract class AccountDefaults {
    public static final OtpActivationViewData exampleAccount = new OtpActivationViewData(
            "123455",
            "test.user@mail.example",
            UserLoginType.EMAIL,
            false
    );
}
