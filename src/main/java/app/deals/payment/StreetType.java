/*
 * Lists fifty street kinds, each with a Spanish label read through getText, and getEntries returns
 * the entries list built once from values(). Some labels join two alternatives in one string, such
 * as HIGHWAY's "Autopista/Autovía". UNKNOWN carries "Otro".
 */
package app.deals.payment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StreetType {
    ACCESS("Acceso"),
    SIDEWALK("Acera"),
    DITCH("Acequia"),
    GROUPING("Agrupación"),
    SUBURB("Arrabal"),
    OUTSKIRT("Afuera"),
    HIGHWAY("Autopista/Autovía"),
    AVENUE("Avenida"),
    RAVINE("Barranco"),
    SLUM("Barriada"),
    NEIGHBORHOOD("Barrio"),
    STREET("Calle"),
    HOUSE("Casa"),
    SIDE_STREET("Calleja"),
    SET("Conjunto"),
    WAY("Camino"),
    COLONY("Colonia"),
    COMPLEX("Complejo"),
    COOPERATIVE("Cooperativa"),
    ROAD("Carretera"),
    SLOPE("Cuesta"),
    FARMHOUSE("Cortijo"),
    DISSEMINATED("Diseminado"),
    BUILDING("Edificio/Bloque"),
    ENTRY("Entrada"),
    PARCEL("Finca"),
    GROUP("Grupo"),
    ROUNDABOUT("Glorieta"),
    PLACE("Lugar"),
    FARM_HOUSE("Masía"),
    CORE("Nucleo"),
    COURTYARD("Patio"),
    ITEM("Partida"),
    PASSAGE("Pasaje"),
    TOWN("Población"),
    POLYGON("Polígono"),
    PARK("Parque"),
    EXTENSION("Prolongación"),
    HALLWAY("Paseo/Pasillo"),
    SQUARE("Plaza"),
    SMALL_SQUARE("Placeta/Plazuela"),
    BOULEVARD("Rambla"),
    ROUND("Ronda"),
    RESIDENCE("Residencia"),
    TRAIL("Senda"),
    CROSSING("Travesía"),
    URBANIZATION("Urbanización"),
    ZONE("Zona"),
    VIA("Vía"),
    UNKNOWN("Otro");

    public static EnumEntries<StreetType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Kept exactly as written, accents and slashes included. Code that matches a constant by its
     * label must compare the whole string, for example "Edificio/Bloque" for BUILDING.
     */
    private final String text;

    StreetType(String str) {
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(StreetType.values());
}
