/*
 * Fixes one Date at class load: the current time passed through DateUtils.shiftDate with 5.
 */
package app.bundles;

import java.util.Date;

import app.util.DateUtils;

public abstract class ReferenceDate {
    public static final Date referenceDate;
    static {
        referenceDate = DateUtils.shiftDate(5, new Date());
    }

}
