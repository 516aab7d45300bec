/*
 * Lists fifteen occupations, each carrying an int read through getResourceId, and getEntries
 * returns the entries list built once from values(). The ordinals follow declaration order rather
 * than the order of the int values, so LABORER is 0 and NO_OCCUPATION is 14.
 */
package app.deals.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Occupation {
    LABORER(2132018120),
    TECHNICIAN(2132018127),
    INTERMEDIATE(2132018128),
    EXECUTIVE(2132018129),
    PUBLIC_LABORER_OR_TECHNICIAN(2132018130),
    PUBLIC_INTERMEDIATE_OR_EXECUTIVE(2132018131),
    FREELANCE(2132018132),
    ENTREPRENEUR(2132018133),
    ANNUITANT(2132018134),
    SECURITY_GUARD(2132018121),
    STEWARD(2132018122),
    STATE_SECURITY_FORCES(2132018123),
    STUDENT(2132018124),
    RETIRED(2132018125),
    NO_OCCUPATION(2132018126);

    public static EnumEntries<Occupation> getEntries() {
        return $ENTRIES;
    }

    /**
     * Set once by the constructor and never changed, so each constant keeps one fixed value.
     */
    private final int resourceId;

    Occupation(int i) {
        this.resourceId = i;
    }

    public final int getResourceId() {
        return this.resourceId;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(Occupation.values());
}
