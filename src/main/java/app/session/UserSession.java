/*
 * Declares session storage only as an interface, so behaviour depends on the implementation;
 * callers set the token, user id, accounts, services, headers and consents data, then read them
 * back through matching getters.
 */
package app.session;

import com.miletec.apps.domain.authn.TokenHolder;
import com.miletec.apps.domain.widget.WidgetConfig;
import com.miletec.apps.domain.widget.WidgetData;
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig;

import java.util.List;
import java.util.Map;

/**
 * Per-user session state: login flag, token, user id, accounts, services, headers and string
 * key/value pairs.
 */
public interface UserSession {

    public abstract boolean isLoggedIn();

    public abstract void setHeaders(Map<String, UserNotificationsConfig> map);

    /**
     * Pairs with putValue as a store of string values under string keys.
     */
    public abstract String getValue(String str);

    public abstract void putValue(String str, String str2);

    public abstract TokenHolder getToken();

    public abstract void setRememberMe(boolean z);

    public abstract void clear();

    public abstract List<WidgetConfig> getAccounts();

    public abstract String getUserId();

    /**
     * Returns the ConsentsInfo object itself, the same type setConsentsRequestedTime takes, not a
     * bare timestamp.
     */
    public abstract ConsentsInfo getConsentsRequestedTime();

    public abstract void setAccounts(List<WidgetConfig> list);

    public abstract void setServices(List<WidgetData> list);

    public abstract void logout();

    public abstract void setToken(TokenHolder tokenHolder);

    public abstract void setUserId(String str);

    public abstract List<WidgetData> getServices();

    public abstract void setConsentsRequestedTime(ConsentsInfo sessionInfo);

    /**
     * Headers map string keys to UserNotificationsConfig values, the same shape setHeaders
     * accepts.
     */
    public abstract Map<String, UserNotificationsConfig> getHeaders();

    public abstract void refresh();

}
