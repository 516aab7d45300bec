package events

/** What handles a panel's events, as the panel takes it; no file gives its members. */
class EventHandler

/** What listens to a panel's events, as the panel takes it; no file gives its members. */
class EventListener
