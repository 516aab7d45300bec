package com.miletec.apps.domain.userpreferences.migrations

/** A preferences migration step returned false. */
class MigrationFailedException : Exception("Preferences migration failed")
