package services;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.resetpassword.ResultCode;

/**
 * Implementing ResultCode lets these statuses be passed wherever a ResultCode is expected.
 */
public enum ResultStatus implements ResultCode {
   SUCCESS,
   ERROR,
   NONE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
