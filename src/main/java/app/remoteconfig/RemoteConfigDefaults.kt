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
 * Fixed loader that builds every value in code, with no network call. load copies DEFAULT and
 * overrides the fields listed here; any field not listed keeps DEFAULT's value.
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
                offers = listOf(
                    RemoteConfigOfferItem(
                        name = "fibra_tele_para_todos",
                        segments = listOf(
                            RemoteConfigAccountType.POSTPAID
                        ),
                        customerSegments = listOf(
                            RemoteConfigSegmentId.RESIDENTIAL,
                        ),
                        commercialProfiles = listOf(
                            RemoteConfigCommercialProfile.CONVERGENT,
                        ),
                        displayHeadline = TextByLanguage(
                            "Fibra y tele por 1000€/mes",
                            mapOf(
                                "es" to "Fibra y tele por 1000€/mes",
                                "eu" to "Zuntz eta telebista hilean 1000 euroren truke",
                            ),
                        ),
                        displayBody = TextByLanguage(
                            "Una oferta que no podrás rechazar.",
                            mapOf(
                                "es" to "Una oferta que no podrás rechazar.",
                                "eu" to "Ukatu ezin duzun eskaintza.",
                            ),
                        ),
                        ctaLabel = TextByLanguage(
                            "Me interesa",
                            mapOf(
                                "es" to "Me interesa",
                                "eu" to "Interesatuta nago",
                            ),
                        ),
                        imageURL = "https://cataas.com/cat",
                    )
                )
            )
        ),
        tvChannels = RemoteConfigProperty(
            RemoteConfigTvChannelsCollection(
                infos = listOf(
                    RemoteConfigTvChannelsInfo(
                        subscribedContracts = listOf("3061", "2308"),
                        subscribedProductTypes = listOf(
                            RemoteConfigTvProductType.AGILE_TV,
                        ),
                        sections = listOf(
                            RemoteConfigTvChannelSection(
                                title = TextByLanguage(
                                    value = "Favoritos",
                                    translations = mapOf("es" to "Favoritos", "eu" to "Favoriteak"),
                                ),
                                channels = listOf(
                                    "STAR",
                                    "COSMO",
                                    "AXN",
                                )
                            ),
                            RemoteConfigTvChannelSection(
                                title = TextByLanguage(
                                    value = "STAR",
                                    translations = mapOf("es" to "STAR", "eu" to "eu STAR"),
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
                            value = "¿Quieres reducir tu factura?",
                            translations = mapOf("es" to "¿Quieres reducir tu factura?"),
                        ),
                        body = TextByLanguage(
                            value = "Los mejores gatetes te pueden ayudar, por ser de Telcoria.",
                            translations = mapOf("es" to "Los mejores gatetes te pueden ayudar, por ser de Telcoria."),
                        ),
                        imageUrl = "https://cataas.com"
                    ),
                    RemoteConfigCardItem(
                        id = "cat_energy",
                        color = "#613085",
                        buttonUrl = "https://cataas.com/cat/says/give%20me%20your%20energy,%20human",
                        title = TextByLanguage(
                            value = "Contrata energía y reduce tu factura",
                            translations = mapOf("es" to "Contrata energía y reduce tu factura"),
                        ),
                        body = TextByLanguage(
                            value = "Los mejores gatetes te dan energía, solo por ser de Telcoria.",
                            translations = mapOf("es" to "Los mejores gatetes te dan energía, solo por ser de Telcoria."),
                        ),
                        imageUrl = "https://cataas.com"
                    ),
                ),
                segmented = listOf(
                    RemoteConfigSegmentedCardItems(
                        customerSegments = listOf(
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
                        cards = listOf(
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
                    // Calendar.getInstance already holds the current time, so this only pins it to
                    // the same moment that the Date() calls around it use.
                    time = Date()
                    // add moves into the previous month or year when needed. For example, the
                    // first day of a year becomes the last day of the year before, and the hour of
                    // day is kept.
                    add(Calendar.DAY_OF_YEAR, -1)
                }.time,
                endDate = DateUtils.shiftDate(1, Date()),
                title = TextByLanguage(value = "En __mantenimiento__", translations = emptyMap()),
                body = TextByLanguage(value = "Estamos __de mantenimiento__", translations = emptyMap()),
            )
        ),
        enableMetricsManager = RemoteConfigProperty(true),
        showMax = RemoteConfigProperty(true),
        settingsShortcut = RemoteConfigProperty(true),
        showLorriZoFinancedPayments = RemoteConfigProperty(true),
        billingSummary = RemoteConfigProperty(true),
        cardCarousel = RemoteConfigProperty(true),
        showAmazonPrime = RemoteConfigProperty(true),
        splashBanner = RemoteConfigProperty(true),
        onboardingFlow = RemoteConfigProperty(true),
    )

    /**
     * Nothing is registered, so the values stay exactly what load returned.
     * RemoteConfigController.reset is the one that adds an update listener.
     */
    override fun reset() {}
}
