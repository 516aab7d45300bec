/*
 * Gives each province constant its name as written, with accents and spaces, in text; the 52
 * entries run in alphabetical order of that name.
 */
package address

/** Spain's provinces, with Ceuta and Melilla, as a delivery address names them. */
enum class Province(val text: String) {
    /**
     * name() is the plain identifier, such as A_CORUNA; the accented form with its space, A
     * Coruña, exists only in text.
     */
    A_CORUNA("A Coruña"), ALAVA("Álava"), ALBACETE("Albacete"), ALICANTE("Alicante"), ALMERIA("Almería"), ASTURIAS("Asturias"),
    AVILA("Ávila"), BADAJOZ("Badajoz"), BALEARES("Baleares"), BARCELONA("Barcelona"), BIZKAIA("Bizkaia"), BURGOS("Burgos"),
    CACERES("Cáceres"), CADIZ("Cádiz"), CANTABRIA("Cantabria"), CASTELLON("Castellón"), CEUTA("Ceuta"), CIUDAD_REAL("Ciudad Real"),
    CORDOBA("Córdoba"), CUENCA("Cuenca"), GIPUZKOA("Gipuzkoa"), GIRONA("Girona"), GRANADA("Granada"), GUADALAJARA("Guadalajara"),
    HUELVA("Huelva"), HUESCA("Huesca"), JAEN("Jaén"), LA_RIOJA("La Rioja"), LAS_PALMAS("Las Palmas"), LEON("León"), LLEIDA("Lleida"),
    LUGO("Lugo"), MADRID("Madrid"), MALAGA("Málaga"), MELILLA("Melilla"), MURCIA("Murcia"), NAVARRA("Navarra"), OURENSE("Ourense"),
    PALENCIA("Palencia"), PONTEVEDRA("Pontevedra"), SALAMANCA("Salamanca"), SANTA_CRUZ_DE_TENERIFE("Santa Cruz de Tenerife"),
    SEGOVIA("Segovia"), SEVILLA("Sevilla"), SORIA("Soria"), TARRAGONA("Tarragona"), TERUEL("Teruel"), TOLEDO("Toledo"),
    /**
     * Ordinals follow declaration order, so inserting an entry in the middle shifts every ordinal
     * after it.
     */
    VALENCIA("Valencia"), VALLADOLID("Valladolid"), ZAMORA("Zamora"), ZARAGOZA("Zaragoza"),
}
