package hg;

import app.formatting.SizeFormat;

import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData;
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig;

import kotlin.collections.CollectionsKt;

public abstract class UserNotificationDefaults {
    public static final UserNotificationsConfig defaultConfig;

    static {
        // The default config, with identifiers "123" and "456", holds exactly one data consumption
        // notification: 5 GB, flag true, last argument null.
        UserNotificationData.DataConsumptionNotificationData dataConsumptionNotificationData = new UserNotificationData.DataConsumptionNotificationData(SizeFormat.INSTANCE.gbToBytes(5.0), true, null);
        defaultConfig = new UserNotificationsConfig("123", "456", CollectionsKt.listOf(dataConsumptionNotificationData));
    }
}
