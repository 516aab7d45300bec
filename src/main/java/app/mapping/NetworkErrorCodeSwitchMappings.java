/*
 * Builds, once at class initialization, a single lookup table from each NetworkRagnarokErrorCode
 * ordinal to a branch number from 1 to 30, assigned in the listing order below. The array is sized
 * to the enum's values(), each entry is written in its own try block, and the finished array is
 * then published through $EnumSwitchMapping$0. Constants not listed, or listed but absent from the
 * loaded enum, leave their slot at the default 0.
 */
package app.mapping;

import com.miletec.apps.network.models.error.NetworkRagnarokErrorCode;

// Ordinal-to-branch table used by switches over the network error codes.
public abstract class NetworkErrorCodeSwitchMappings {

    /**
     * Indexed by an error code's ordinal(), it yields that code's branch number, with 0 meaning no
     * branch.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // values().length covers every constant present at runtime, so an unlisted code still
        // indexes in bounds and reads 0.
        int[] errorCodes = new int[NetworkRagnarokErrorCode.values().length];
        // NoSuchFieldError is caught per entry: if the loaded enum lacks a listed code, only that
        // slot is skipped and initialization carries on with the rest.
        try {
            // UNKNOWN is an ordinary constant with branch 1, distinct from the 0 of unmapped
            // slots.
            errorCodes[NetworkRagnarokErrorCode.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKNOTFOUND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKEXTERNALSYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKRESPEXTERNALSYSTEM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKEMAILMISSING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKINVALIDPARAMETERS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKINVALIDHEADERS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKINVALIDBODY.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKNOTIMPLEMENTED.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKCLIENTTIMEOUT.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKGATEWAYTIMEOUT.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKAUTHENTICATION.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKAUTHORIZATION.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKCONFLICT.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKPRECONDITIONREQ.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Values follow this listing, not the ordinals: RGKUPDATESTATUS, if present, reads 16
            // whatever position it holds in the enum.
            errorCodes[NetworkRagnarokErrorCode.RGKUPDATESTATUS.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKINCOMPLETETRANS.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKINTERNALERROR.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKINITIALIZATION.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKSERVCHANGEONGOING.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKCRYPTO.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKUSERLOGINPASSWORD.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKSAMEPASSWORD.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKEMPTYPASSWORD.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKWEAKPASSWORD.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKNIFPASSWORD.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKCIFPASSWORD.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKWRONGOLDSPASSWORD.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            errorCodes[NetworkRagnarokErrorCode.RGKACCOUNTDOESNOTEXIST.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // RGKSERVICETERMINATED closes the list with 30, the highest branch in this table.
            errorCodes[NetworkRagnarokErrorCode.RGKSERVICETERMINATED.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {
        }
        // The final field is assigned only after all thirty entries have been attempted, so
        // readers see the finished table.
        $EnumSwitchMapping$0 = errorCodes;
    }
}
