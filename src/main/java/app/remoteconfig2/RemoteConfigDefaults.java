/*
 * Defines a single fallback RemoteConfigData, built once when the class initializes. Each property
 * is wrapped in a RemoteConfigProperty whose second argument is false, and holds a neutral value:
 * a version string of zeros, flags set to false, and empty lists, sets, maps or texts for the
 * structured entries.
 */
package app.remoteconfig2;

import app.remoteconfig.RemoteConfigData;
import app.remoteconfig.RemoteConfigProperty;

import com.miletec.apps.domain.remoteconfig.models.RemoteConfigInvoiceCards;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigMaintenanceInfo;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigFenreTroVersion;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigOffersData;
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigTvChannelsCollection;
import com.miletec.apps.domain.remoteconfig.models.TextByLanguage;

import java.util.Date;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class RemoteConfigDefaults {
    public static final RemoteConfigData values;

    static {
        Object remoteConfigData = RemoteConfigData.DEFAULT;
        // Arguments are positional, so their order must match the RemoteConfigData constructor
        // exactly; a reordering that keeps the types compatible, such as swapping two Boolean
        // flags, would still compile. The version entry stamps new Date() at class initialization,
        // so its time differs from one process run to the next. The maintenance info starts with
        // false and two TextByLanguage values of empty text and no translations.
        values = new RemoteConfigData(new RemoteConfigProperty("0.0.0", false), new RemoteConfigProperty("1", false),
                new RemoteConfigProperty(new RemoteConfigFenreTroVersion("1", new Date()), false),
                new RemoteConfigProperty(Boolean.FALSE, false),
                new RemoteConfigProperty(Boolean.FALSE, false),
                new RemoteConfigProperty(Boolean.FALSE, false),
                new RemoteConfigProperty(
                        new RemoteConfigOffersData(CollectionsKt.emptyList()), false),
                new RemoteConfigProperty(new RemoteConfigTvChannelsCollection(CollectionsKt.emptyList()), false),
                new RemoteConfigProperty(new RemoteConfigMaintenanceInfo(false, null, null, null, new TextByLanguage("", MapsKt.emptyMap()), new TextByLanguage("", MapsKt.emptyMap())), false),
                new RemoteConfigProperty(Boolean.FALSE, false),
                new RemoteConfigProperty(Boolean.FALSE, false),
                new RemoteConfigProperty(SetsKt.emptySet(), false),
                new RemoteConfigProperty(new RemoteConfigInvoiceCards(CollectionsKt.emptyList(), CollectionsKt.emptyList()), false),
                new RemoteConfigProperty(Boolean.FALSE, false),
                new RemoteConfigProperty(Boolean.FALSE, false),
                new RemoteConfigProperty(Boolean.FALSE, false),
                new RemoteConfigProperty(Boolean.FALSE, false),
                new RemoteConfigProperty(Boolean.FALSE, false),
                new RemoteConfigProperty(Boolean.FALSE, false),
                new RemoteConfigProperty(Boolean.FALSE, false),
                new RemoteConfigProperty(Boolean.FALSE, false),
                new RemoteConfigProperty(Boolean.FALSE, false),
                new RemoteConfigProperty(Boolean.FALSE, false),
                new RemoteConfigProperty(Boolean.FALSE, false));

    }
}
