/*
 * Holds one push message as thirteen public final fields of primitive, String or enum type, so an
 * instance cannot change after construction.
 */
package push;

public final class PushMessage {

    public final long id;
    public final String title;
    public final String body;
    public final MessageType messageType;
    public final OsType osType;
    public final String iconUrl;
    public final String targetUrl;
    public final int priority;
    public final int ttl;
    public final String channel;
    public final EventType event;
    public final String sound;
    public final String collapseKey;

    /**
     * Each argument is stored as given, with no checks or defaults, so null strings or enums pass
     * straight through; callers must keep the parameter order, since several neighboring
     * parameters share the String or int type.
     */
    public PushMessage(long id, String title, String body, MessageType messageType,
                       OsType osType, String iconUrl, String targetUrl,
                       int priority, int ttl, String channel, EventType event,
                       String sound, String collapseKey) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.messageType = messageType;
        this.osType = osType;
        this.iconUrl = iconUrl;
        this.targetUrl = targetUrl;
        this.priority = priority;
        this.ttl = ttl;
        this.channel = channel;
        this.event = event;
        this.sound = sound;
        this.collapseKey = collapseKey;
    }
}
