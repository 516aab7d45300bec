/*
 * Supplies a fixed RemoteConfigData built locally, without calling any remote service. load copies
 * RemoteConfigData.DEFAULT and overwrites a set of its fields with hand-written values, so every
 * field not named in the copy call keeps its DEFAULT value. The values cover version limits, one
 * offer, one TV channel collection, invoice cards, a maintenance window and four boolean switches,
 * all set to true. The invoice cards are linked by id: the segmented entry lists both card ids
 * under the five segments and five commercial profiles it names. reset has nothing to register, so
 * it is empty.
 */
package app.remoteconfig

import com.miletec.apps.domain.remoteconfig.models.RemoteConfigAccountType;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigCardItem;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigCommercialProfile;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigInvoiceCards;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigMaintenanceInfo;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigFenreTroVersion;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigOfferItem;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigOffersData;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigSegmentId;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigSegmentedCardItems;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvChannelSection;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvChannelsCollection;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvChannelsInfo;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvProductType;
import com.miletec.apps.domain.remoteconfig.models.TextByLanguage;
import app.util.DateUtils;
import java.util.Calendar;
import java.util.Date;

/**
 * Implements the same ConfigLoader contract as RemoteConfigController, so the fetchRemoteConfig
 * flow works unchanged with either one as the repository's controller. With this class, load does
 * no network or IO work, so the failure branch there is reached only if building these values
 * throws. The reset call that follows registers no update listener, so no later config actions
 * come from this loader. load is a suspend function that never suspends, so it completes on
 * whatever dispatcher the caller launched it on.
 */
internal class RemoteConfigDefaults : ConfigLoader {

    /**
     * Each call builds new values, so every date here is taken from the clock at the moment of the
     * call. The fenreTroVersion date is that moment itself. Every property is created with
     * userEdited false, so resolve on any of them returns the property passed in instead.
     */
    override suspend fun load(): RemoteConfigData = RemoteConfigData.DEFAULT.copy(
        minAppVersion = RemoteConfigProperty("0.0.0"),
        minOsVersion = RemoteConfigProperty("1"),
        fenreTroVersion = RemoteConfigProperty(
            RemoteConfigFenreTroVersion(minOsVersion = "1", date = Date())
        ),
        offers = RemoteConfigProperty(
            RemoteConfigOffersData(
                items = listOf(
                    RemoteConfigOfferItem(
                        id = "fibra_tele_para_todos",
                        accountType = listOf(
                            RemoteConfigAccountType.POSTPAID
                        ),
                        segment = listOf(
                            RemoteConfigSegmentId.RESIDENTIAL,
                        ),
                        offerCommercialProfile = listOf(
                            RemoteConfigCommercialProfile.CONVERGENT,
                        ),
                        title = TextByLanguage(
                            "Fibra y tele por 1000€/mes",
                            mapOf(
                                "es" to "Fibra y tele por 1000€/mes",
                                "eu" to "Zuntz eta telebista hilean 1000 euroren truke",
                            ),
                        ),
                        body = TextByLanguage(
                            "Una oferta que no podrás rechazar.",
                            mapOf(
                                "es" to "Una oferta que no podrás rechazar.",
                                "eu" to "Ukatu ezin duzun eskaintza.",
                            ),
                        ),
                        action = TextByLanguage(
                            "Me interesa",
                            mapOf(
                                "es" to "Me interesa",
                                "eu" to "Interesatuta nago",
                            ),
                        ),
                        actionUri = "https://cataas.com/cat",
                    )
                )
            )
        ),
        tvChannels = RemoteConfigProperty(
            RemoteConfigTvChannelsCollection(
                items = listOf(
                    RemoteConfigTvChannelsInfo(
                        ids = listOf("3061", "2308"),
                        tariffs = listOf(
                            RemoteConfigTvProductType.AGILE_TV,
                        ),
                        sections = listOf(
                            RemoteConfigTvChannelSection(
                                title = TextByLanguage(
                                    defaultText = "Favoritos",
                                    textByLanguage = mapOf("es" to "Favoritos", "eu" to "Favoriteak"),
                                ),
                                channels = listOf(
                                    "STAR",
                                    "COSMO",
                                    "AXN",
                                )
                            ),
                            RemoteConfigTvChannelSection(
                                title = TextByLanguage(
                                    defaultText = "STAR",
                                    textByLanguage = mapOf("es" to "STAR", "eu" to "eu STAR"),
                                ),
                                channels = listOf(
                                    "STAR",
                                )
                            ),
                        )
                    )
                )
            )
        ),
        invoiceCards = RemoteConfigProperty(
            RemoteConfigInvoiceCards(
                all = listOf(
                    RemoteConfigCardItem(
                        id = "cat_invoices",
                        color = "#613085",
                        buttonUrl = "https://cataas.com/cat/says/pay%20invoices,%20human",
                        title = TextByLanguage(
                            defaultText = "¿Quieres reducir tu factura?",
                            textByLanguage = mapOf("es" to "¿Quieres reducir tu factura?"),
                        ),
                        body = TextByLanguage(
                            defaultText = "Los mejores gatetes te pueden ayudar, por ser de Telcoria.",
                            textByLanguage = mapOf("es" to "Los mejores gatetes te pueden ayudar, por ser de Telcoria."),
                        ),
                        imageUrl = "https://cataas.com"
                    ),
                    RemoteConfigCardItem(
                        id = "cat_energy",
                        color = "#613085",
                        buttonUrl = "https://cataas.com/cat/says/give%20me%20your%20energy,%20human",
                        title = TextByLanguage(
                            defaultText = "Contrata energía y reduce tu factura",
                            textByLanguage = mapOf("es" to "Contrata energía y reduce tu factura"),
                        ),
                        body = TextByLanguage(
                            defaultText = "Los mejores gatetes te dan energía, solo por ser de Telcoria.",
                            textByLanguage = mapOf("es" to "Los mejores gatetes te dan energía, solo por ser de Telcoria."),
                        ),
                        imageUrl = "https://cataas.com"
                    ),
                ),
                segmented = listOf(
                    RemoteConfigSegmentedCardItems(
                        segments = listOf(
                            RemoteConfigSegmentId.RESIDENTIAL,
                            RemoteConfigSegmentId.SOHO,
                            RemoteConfigSegmentId.FREELANCE,
                            RemoteConfigSegmentId.COMPANY,
                            RemoteConfigSegmentId.UNKNOWN,
                        ),
                        commercialProfiles = listOf(
                            RemoteConfigCommercialProfile.MOBILE,
                            RemoteConfigCommercialProfile.LANDLINE,
                            RemoteConfigCommercialProfile.MOBILE_AND_LANDLINE,
                            RemoteConfigCommercialProfile.LANDLINE_AND_INTERNET,
                            RemoteConfigCommercialProfile.CONVERGENT,
                        ),
                        ids = listOf(
                            "cat_invoices",
                            "cat_energy",
                        )
                    )
                )
            )
        ),
        maintenanceModeInfo = RemoteConfigProperty(
            value = RemoteConfigMaintenanceInfo(
                enable = false,
                until = null,
                // One day before now
                startDate = Calendar.getInstance().apply {
                    // getInstance already starts at the current moment in the default time zone
                    // and locale, and this assignment reads the clock again. The separate Date()
                    // calls for startDate, endDate and fenreTroVersion each read the clock on
                    // their own, so within one load these values can differ by a few milliseconds.
                    time = Date()
                    // add carries into larger fields. One day back from the first of a month lands
                    // on the previous month's last day, and from the first of January it lands on
                    // the previous year's last day. The wall-clock time of day is kept, so
                    // startDate is usually 24 hours before the call, but 23 or 25 hours when a
                    // daylight-saving change in the default zone falls in between.
                    add(Calendar.DAY_OF_YEAR, -1)
                }.time,
                endDate = DateUtils.shiftDate(1, Date()),
                title = TextByLanguage(defaultText = "En __mantenimiento__", textByLanguage = emptyMap()),
                body = TextByLanguage(defaultText = "Estamos __de mantenimiento__", textByLanguage = emptyMap()),
            )
        ),
        enableMetricsManager = RemoteConfigProperty(true),
        showMax = RemoteConfigProperty(true),
        showLorriZoFinancedPayments = RemoteConfigProperty(true),
        showAmazonPrime = RemoteConfigProperty(true),
    )

    override fun reset() {}
}
