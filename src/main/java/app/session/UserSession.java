package app.session;

import com.miletec.apps.domain.authn.TokenHolder;

import java.util.List;
import java.util.Map;

/**
 * Per-user session state: login flag, token, user id, accounts, services, headers and string
 * key/value pairs. Collections are raw types, so callers cast elements themselves.
 */
public interface UserSession {

    public abstract boolean isLoggedIn();

    public abstract void setHeaders(Map map);

    public abstract String getValue(String str);

    public abstract void putValue(String str, String str2);

    public abstract TokenHolder getToken();

    public abstract void setRememberMe(boolean z);

    public abstract void clear();

    public abstract List getAccounts();

    public abstract String getUserId();

    public abstract SessionInfo getSessionInfo();

    public abstract void setAccounts(List list);

    public abstract void setServices(List list);

    public abstract void logout();

    public abstract void setToken(TokenHolder tokenHolder);

    public abstract void setUserId(String str);

    public abstract List getServices();

    public abstract void setSessionInfo(SessionInfo sessionInfo);

    public abstract Map getHeaders();

    public abstract void refresh();

}
