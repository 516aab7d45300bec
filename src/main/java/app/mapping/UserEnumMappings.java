/*
 * Builds eleven int tables, once when the class is first initialized, that map a constant of one
 * of the user model enums to a small case number, so switches can look up
 * table[constant.ordinal()]. Each table is sized to its enum's constant count at run time and
 * numbered 1 upward in the order the constants are listed below, and it is stored in its static
 * final field only after all its entries are set. An unlisted constant stays 0, and a listed
 * constant missing from the running enum is skipped by catching NoSuchFieldError, so 0 always
 * stands for no matching case.
 */
package app.mapping;

import com.miletec.apps.network.models.users.NetworkAccount;
import com.miletec.apps.network.models.users.NetworkChoiceType;
import com.miletec.apps.network.models.users.NetworkConsentChoice;
import com.miletec.apps.network.models.users.NetworkIdentityDocument;
import com.miletec.apps.network.models.users.NetworkInternet;
import com.miletec.apps.network.models.users.NetworkMobileType;
import com.miletec.apps.network.models.users.NetworkPortabilityStatusCode;
import com.miletec.apps.network.models.users.NetworkSegment;
import com.miletec.apps.network.models.users.NetworkStatus;
import com.miletec.apps.network.models.users.NetworkUserType;

/**
 * Ordinal-to-case lookup tables for switches over the user Network* model enums.
 */
public abstract class UserEnumMappings {
    /**
     * Fields $EnumSwitchMapping$0 through $10 cover, in order, NetworkStatus,
     * NetworkInternet.InternetType, NetworkMobileType, NetworkIdentityDocument.Type,
     * NetworkSegment.SegmentType, NetworkSegment.CommercialProfiles, NetworkUserType,
     * NetworkConsentChoice, NetworkChoiceType, NetworkAccount.Crm and
     * NetworkPortabilityStatusCode. The arrays themselves remain writable, so changing an element
     * changes later lookups for every caller.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;
    public static final int[] $EnumSwitchMapping$6;
    public static final int[] $EnumSwitchMapping$7;
    public static final int[] $EnumSwitchMapping$8;
    public static final int[] $EnumSwitchMapping$9;
    public static final int[] $EnumSwitchMapping$10;

    static {
        // The largest table, with twelve cases: values run from 0 for an unlisted status to 12 for
        // OTHER. Sizing by values().length keeps every ordinal in bounds however many statuses the
        // enum has.
        int[] statuses = new int[NetworkStatus.values().length];
        // Each entry has its own try, so one missing constant, such as INACTIVE, costs only its
        // own entry while the other eleven are still filled.
        try {
            statuses[NetworkStatus.INACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[NetworkStatus.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[NetworkStatus.BLOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[NetworkStatus.ONBOARDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[NetworkStatus.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[NetworkStatus.PENDING_TERMINATED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[NetworkStatus.BLOCKED_DEBT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[NetworkStatus.BLOCKED_SIM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[NetworkStatus.BLOCKED_RISK.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[NetworkStatus.BLOCKED_QUOTA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[NetworkStatus.BLOCKED_LIMIT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[NetworkStatus.OTHER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // A lookup with BLOCKED_DEBT reads 7. The BLOCKED variants each get a separate number, so
        // a switch must list them one by one to treat them alike.
        $EnumSwitchMapping$0 = statuses;
        // ADSL is 1 and FIBER 2 here, the reverse of the product tariff internet table. The two
        // tables serve different enums, and their numbers must not be mixed.
        int[] internetTypes = new int[NetworkInternet.InternetType.values().length];
        try {
            internetTypes[NetworkInternet.InternetType.ADSL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            internetTypes[NetworkInternet.InternetType.FIBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = internetTypes;
        // Six cases; UNKNOWN has its own number 6, distinct from the 0 that unlisted constants
        // get.
        int[] mobileTypes = new int[NetworkMobileType.values().length];
        try {
            mobileTypes[NetworkMobileType.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mobileTypes[NetworkMobileType.MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mobileTypes[NetworkMobileType.EXTRA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mobileTypes[NetworkMobileType.DUO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mobileTypes[NetworkMobileType.ADDITIONAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mobileTypes[NetworkMobileType.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = mobileTypes;
        // Six document types, numbered 1 to 6 in listing order, with DOCUMENT last at 6.
        int[] documentTypes = new int[NetworkIdentityDocument.Type.values().length];
        try {
            documentTypes[NetworkIdentityDocument.Type.NIF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypes[NetworkIdentityDocument.Type.DNI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypes[NetworkIdentityDocument.Type.NIE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypes[NetworkIdentityDocument.Type.PASSPORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypes[NetworkIdentityDocument.Type.CIF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            documentTypes[NetworkIdentityDocument.Type.DOCUMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$3 = documentTypes;
        // Five cases, ending with UNKNOWN at 5.
        int[] segmentIds = new int[NetworkSegment.SegmentType.values().length];
        try {
            segmentIds[NetworkSegment.SegmentType.RESIDENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            segmentIds[NetworkSegment.SegmentType.SOHO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            segmentIds[NetworkSegment.SegmentType.FREELANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            segmentIds[NetworkSegment.SegmentType.COMPANY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            segmentIds[NetworkSegment.SegmentType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$4 = segmentIds;
        // Five cases in an order of its own: MOBILE is 2 here, while in the product
        // commercial-profile table MOBILE_AND_LANDLINE is 2 and MOBILE is 5.
        int[] commercialProfiles = new int[NetworkSegment.CommercialProfiles.values().length];
        try {
            commercialProfiles[NetworkSegment.CommercialProfiles.CONVERGENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            commercialProfiles[NetworkSegment.CommercialProfiles.MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            commercialProfiles[NetworkSegment.CommercialProfiles.LANDLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            commercialProfiles[NetworkSegment.CommercialProfiles.MOBILE_AND_LANDLINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            commercialProfiles[NetworkSegment.CommercialProfiles.LANDLINE_AND_INTERNET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$5 = commercialProfiles;
        // Four cases, so a lookup yields 0 to 4; FULL_PREPAID reads 4.
        int[] userTypes = new int[NetworkUserType.values().length];
        try {
            userTypes[NetworkUserType.POSTPAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            userTypes[NetworkUserType.POSTPAID_PREPAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            userTypes[NetworkUserType.PREPAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            userTypes[NetworkUserType.FULL_PREPAID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$6 = userTypes;
        // Three cases, so a PENDING choice reads 2, and a constant not listed here reads 0.
        int[] consentChoices = new int[NetworkConsentChoice.values().length];
        try {
            consentChoices[NetworkConsentChoice.ACCEPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            consentChoices[NetworkConsentChoice.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            consentChoices[NetworkConsentChoice.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$7 = consentChoices;
        // Only two cases; any further NetworkChoiceType constant reads 0 and reaches a switch's
        // default branch.
        int[] choiceTypes = new int[NetworkChoiceType.values().length];
        try {
            choiceTypes[NetworkChoiceType.CONSENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            choiceTypes[NetworkChoiceType.OPPOSITION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$8 = choiceTypes;
        // Three cases, numbered in listing order, so the third listed constant reads 3.
        int[] crms = new int[NetworkAccount.Crm.values().length];
        try {
            crms[NetworkAccount.Crm.MASSTACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            crms[NetworkAccount.Crm.QVANTEL_PREPAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            crms[NetworkAccount.Crm.ORANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$9 = crms;
        // Nine cases; UNKNOWN at 9 is a real case and differs from the 0 of unlisted codes.
        int[] portabilityStatusCodes = new int[NetworkPortabilityStatusCode.values().length];
        try {
            portabilityStatusCodes[NetworkPortabilityStatusCode.CANCELED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            portabilityStatusCodes[NetworkPortabilityStatusCode.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            portabilityStatusCodes[NetworkPortabilityStatusCode.REJECTED_IDENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            portabilityStatusCodes[NetworkPortabilityStatusCode.CANCELATION_REQUEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            portabilityStatusCodes[NetworkPortabilityStatusCode.CANCELATION_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            portabilityStatusCodes[NetworkPortabilityStatusCode.CONFIRMED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            portabilityStatusCodes[NetworkPortabilityStatusCode.IN_PROGRESS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            portabilityStatusCodes[NetworkPortabilityStatusCode.RESET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            portabilityStatusCodes[NetworkPortabilityStatusCode.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // This is the last table stored; once the block completes, every field holds its table. An
        // exception other than NoSuchFieldError in this block would abort class initialization,
        // and later uses of the class would fail with NoClassDefFoundError.
        $EnumSwitchMapping$10 = portabilityStatusCodes;
    }
}
