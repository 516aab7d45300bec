package app.navhost

/** What a NavHost section shows, as its section takes it; no file gives its fields. */
class NavHostContent
