/*
 * Holds a one-entry map from a fixed code string to UserNotificationDefaults.defaultConfig and
 * wraps that map in debug view data. The map is assigned first because the view data constructor
 * takes it as input.
 */
package hg;

import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig;

import app.usernotifications.debug.UserNotificationsDebugViewData;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class NotificationCodes {
    public static final Map<String, UserNotificationsConfig> codeToConfig;
    public static final UserNotificationsDebugViewData configEntry;

    static {
        codeToConfig = MapsKt.mapOf(TuplesKt.to("666555444", UserNotificationDefaults.defaultConfig));
        configEntry = new UserNotificationsDebugViewData(codeToConfig);
    }
}
