/*
 * Holds one fixed AboutUsViewData used as a default profile, built once when the class is first
 * initialized.
 */
package config;

import app.account.model.AccountType;
import app.contacts.AccountSummary;
import app.device.DeviceInfo;
import common.CurrentEnvironmentKt;
import app.ui.screens.AboutUsViewData;

import com.miletec.apps.behaviourkeys.TariffsAccessLevel;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public abstract class DefaultConfig {

    /**
     * The environment and the Date are captured at class initialization, so every read sees that
     * same moment and environment, not current ones.
     */
    @NotNull
    public static final AboutUsViewData defaultProfile = new AboutUsViewData("0.0.0", new DeviceInfo("Default Model", "Default Manufacturer", 28, "9.0"), CurrentEnvironmentKt.currentEnvironment(), "", "", new AccountSummary(0, null, 0, null, 1, "612345679", null), AccountType.MASSTACK, TariffsAccessLevel.NONE, "", "", "", "", "", 0, new Date());
}
