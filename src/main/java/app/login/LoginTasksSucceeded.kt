package app.login

/** What the login's tasks come to once all have succeeded: the login screen reads only that they did. */
object LoginTasksSucceeded
