/*
 * Services analytics event with one shared instance that overrides equality so all instances count
 * as equal, with a constant hash and fixed text.
 */
package analytics.entertainment;

import app.analytics3.ServicesEvent;

import java.util.List;

public final class RefreshTokenEvent extends ServicesEvent {
    public static final RefreshTokenEvent event;

    static {
        event = new RefreshTokenEvent(2132017380, null);
    }

    public RefreshTokenEvent(int n, List list) {
        super(n, list);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RefreshTokenEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1637058082;
    }

    @Override
    public String toString() {
        return "RefreshTokenAnalyticsEvent";
    }
}
