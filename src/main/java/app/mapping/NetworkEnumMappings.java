/*
 * Builds six int tables, once when the class is initialized, that turn an enum constant's ordinal
 * into a fixed case number for switches over NetworkService.Id, NetworkService.Status,
 * NetworkService.EditRule, ServiceState, ServiceType and StreamingServiceAction. Each table has
 * one slot per constant of its enum. Each listed constant gets a number counting up from 1 in the
 * order it is listed, and every other slot stays 0, which matches no case. Each table is filled in
 * a local array and only then stored in its static final field, in field order from 0 to 5.
 * Numbers are chosen per table, so the same constant name can map to different numbers in
 * different tables.
 */
package app.mapping;

import actions.StreamingServiceAction;
import app.services.ServiceState;
import app.services.ServiceType;
import com.miletec.apps.network.models.services.NetworkService;

/**
 * Ordinal lookup tables used by switch statements over the network service enums.
 * A missing constant leaves its slot at 0.
 */
public abstract class NetworkEnumMappings {
    /**
     * Table for NetworkService.Id, holding the case numbers 1 to 58 in the order the constants are
     * listed in the static block.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * The fields from $EnumSwitchMapping$1 to $EnumSwitchMapping$5 hold, in order, the tables for
     * NetworkService.Status, NetworkService.EditRule, ServiceState,
     * ServiceType and StreamingServiceAction.
     */
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;

    static {
        // Sizing the array from values().length keeps every ordinal of the loaded Id enum a valid
        // index, and any slot not written below keeps Java's default of 0.
        int[] idMapping = new int[NetworkService.Id.values().length];
        // Each constant is read in its own try, so if the loaded enum lacks that constant, the
        // NoSuchFieldError only leaves that one slot at 0 and the remaining assignments still run.
        try {
            // Worked case: if CALL_FORWARDING has ordinal 0, slot 0 becomes 1, and a switch
            // reading this table for CALL_FORWARDING takes its case 1.
            idMapping[NetworkService.Id.CALL_FORWARDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.AWAITING_CALLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.OUTGOING_SMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // ROAMING is case 4 here, but the ServiceType table below gives ROAMING case 2, so the
            // numbers only mean something within the switch that uses this table.
            idMapping[NetworkService.Id.ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.INTERNATIONAL_CALLS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.OUTGOING_CALLS_BLOCK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.INCOMING_CALLS_BLOCK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.INCOMING_SMS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.PREMIUM_VOICE_ENTERTAINMENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.PREMIUM_VOICE_INFORMATION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.INTERNET.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.PREMIUM_SERVICES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // SIM is 13 here but 19 in the ServiceType table, where it sits after the streaming
            // entries rather than before PREMIUM_SMS.
            idMapping[NetworkService.Id.SIM.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.PREMIUM_SMS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.PREMIUM_SUBSCRIPTION.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.PAYGO.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // The streaming entries NETFLIX, AMAZON_PRIME and MAX take 17 to 19 here, and 16 to 18
            // in the ServiceType table, one lower because PAYGO is 16 here and 15 there.
            idMapping[NetworkService.Id.NETFLIX.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.AMAZON_PRIME.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.MAX.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.VOICE_MAIL.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.VOICE_MAIL_LANGUAGE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.NETWORK_PROFILE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.ROAMING_WARNING.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.ROAMING_INTERNATIONAL_CALLS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.VOICE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.AVAILABILITY_NOTIFICATION.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.CALLS_NOTIFICATION.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.THREE_PERSON_CALLS.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.NUMBER_IDENTIFICATION.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.DO_NOT_DISTURB.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.BLOCK_SPECIAL_TARIFF_NUMBERS.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.LANGUAGE.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.MMS.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.BLOCKS.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.INTERNET_3_G.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.INTERNET_4_G.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.SPEED.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.FIXED_IP.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.FAX_TO_MAIL.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.OFFICE_365.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.BARRINGS.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.HOTLINE.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.MULTISIM_ALL_VOICE.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.MULTISIM_DATA.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.MULTISIM_ROAMING_DATA.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.MULTISIM_NON_GEOGRAPHIC.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.LANDLINE_INTERNET.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.LANDLINE_TEMPORARY_BLOCK.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.LANDLINE_DEFAULT_BLOCK.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.LANDLINE_INCOMING_VOICE.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.LANDLINE_OUTGOING_VOICE.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.LANDLINE_INTERNATIONAL_DESTINATIONS.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.LANDLINE_PREMIUM.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.LANDLINE_FIX_OUTGOING_VOICE.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.LANDLINE_MOBILE_OUTGOING_VOICE.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.LANDLINE_ANONYMOUS_INCOMING_VOICE.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            idMapping[NetworkService.Id.LANDLINE_ANONYMOUS_OUTGOING_VOICE.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN is listed with its own number 58, so a switch can tell it apart from a
            // constant that was never written and still reads 0.
            idMapping[NetworkService.Id.UNKNOWN.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        // The finished local array is stored only after all 58 assignments have run, so this
        // static final field is set once and already holds every number.
        $EnumSwitchMapping$0 = idMapping;
        // Six Status constants are numbered here, while the ServiceState table below numbers
        // eight, so the two tables differ in size as well as in numbering.
        int[] statusMapping = new int[NetworkService.Status.values().length];
        try {
            statusMapping[NetworkService.Status.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[NetworkService.Status.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[NetworkService.Status.CHANGING_TO_DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // CHANGING_TO_ENABLED is 4 here but 3 in the ServiceState table below.
            // Each table follows its own switch, so numbers must not be copied from one table to
            // another.
            statusMapping[NetworkService.Status.CHANGING_TO_ENABLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[NetworkService.Status.LOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // PENDING is case 6 in this table and case 8 in the ServiceState table, another place
            // where equal names carry unequal numbers.
            statusMapping[NetworkService.Status.PENDING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = statusMapping;
        // NONE is given 4 rather than left at 0, so a switch over EditRule can handle NONE in its
        // own case while an unlisted or missing rule still falls to 0.
        int[] editRuleMapping = new int[NetworkService.EditRule.values().length];
        try {
            editRuleMapping[NetworkService.EditRule.ENABLE_DISABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            editRuleMapping[NetworkService.EditRule.ENABLE_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            editRuleMapping[NetworkService.EditRule.DISABLE_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            editRuleMapping[NetworkService.EditRule.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = editRuleMapping;
        // Only ServiceState ordinals may index this table. A NetworkService.Status
        // constant with the same name can have a different ordinal and would select the wrong
        // case.
        int[] modelStatusMapping = new int[ServiceState.values().length];
        // ENABLED and DISABLED keep 1 and 2 as in the Status table, but from CHANGING_TO_ENABLED
        // on the order differs, and FAILED_TO_ENABLE and FAILED_TO_DISABLE, 6 and 7, have no
        // counterpart in the Status table.
        try {
            modelStatusMapping[ServiceState.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modelStatusMapping[ServiceState.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modelStatusMapping[ServiceState.CHANGING_TO_ENABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modelStatusMapping[ServiceState.CHANGING_TO_DISABLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modelStatusMapping[ServiceState.LOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Adding a ServiceState constant without a line here leaves its slot at 0, which sends
            // it to the default branch of a switch over this table.
            modelStatusMapping[ServiceState.FAILED_TO_ENABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            modelStatusMapping[ServiceState.FAILED_TO_DISABLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            modelStatusMapping[ServiceState.PENDING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Stored as the fourth table, after the EditRule table and before the ServiceType table,
        // matching the field order given above.
        $EnumSwitchMapping$3 = modelStatusMapping;
        // Twenty ServiceType constants are numbered here. The order differs from the Id table:
        // OUTGOING_SMS is 3 there and 7 here, and AWAITING_CALLS is 2 there and 8 here.
        int[] modelTypeMapping = new int[ServiceType.values().length];
        try {
            modelTypeMapping[ServiceType.CALL_FORWARDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.ROAMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.INTERNATIONAL_CALLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.OUTGOING_CALLS_BLOCK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.INCOMING_CALLS_BLOCK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.INCOMING_SMS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.OUTGOING_SMS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.AWAITING_CALLS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.INTERNET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.PREMIUM_VOICE_INFORMATION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.PREMIUM_SERVICES.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.PREMIUM_VOICE_ENTERTAINMENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.PREMIUM_SMS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.PREMIUM_SUBSCRIPTION.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.PAYGO.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.NETFLIX.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.AMAZON_PRIME.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.MAX.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            modelTypeMapping[ServiceType.SIM.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            // PUK gets case 20 here, and no constant of that name is listed in the Id table, so
            // the ServiceType table is not a subset of the Id table.
            modelTypeMapping[ServiceType.PUK.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // Set after the ServiceType loop finishes, so a switch reading this field sees all twenty
        // numbers at once.
        $EnumSwitchMapping$4 = modelTypeMapping;
        // Five actions are listed. Any other StreamingServiceAction constant keeps 0 and falls
        // to the default branch of its switch.
        int[] streamingActionMapping = new int[StreamingServiceAction.values().length];
        try {
            // Worked case: if NETFLIX_ACTIVATION has ordinal 2, slot 2 becomes 1, and a switch
            // reading this table for that action takes its case 1.
            streamingActionMapping[StreamingServiceAction.NETFLIX_ACTIVATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            streamingActionMapping[StreamingServiceAction.NETFLIX_RECOVERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            streamingActionMapping[StreamingServiceAction.AMAZON_PRIME_ACTIVATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            streamingActionMapping[StreamingServiceAction.AMAZON_PRIME_RECOVERY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            streamingActionMapping[StreamingServiceAction.MAX_ACTIVATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Last table stored, which completes the static block. Every field from
        // $EnumSwitchMapping$0 on is now set, each to its own array.
        $EnumSwitchMapping$5 = streamingActionMapping;
    }
}
