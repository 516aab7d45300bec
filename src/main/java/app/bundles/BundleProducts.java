/*
 * Creates three TariffProduct constants that all share one Tariff built in the static initializer:
 * two MOBILE products and one INTERNET product, all under "bundle1". Each product receives that
 * same tariff object for both of its tariff arguments. BundleCatalog reads these fields, and the
 * first such read triggers this initializer, so the constants are assigned before the catalog uses
 * them.
 */
package app.bundles;

import com.miletec.apps.domain.common.models.PriceInfo;
import app.account.model.InternetType;
import com.miletec.apps.domain.tariff.Tariff;
import com.miletec.apps.domain.tariff.TariffProduct;
import com.miletec.apps.domain.tariff.TvProductType;

import java.math.BigDecimal;

import kotlin.collections.CollectionsKt;

import app.tariff.effects.ProductType;

public abstract class BundleProducts {
    public static final TariffProduct internetProduct;
    public static final TariffProduct mobileProduct;
    public static final TariffProduct secondMobileProduct;
    static {
        final Tariff.CommercialProfile profile = Tariff.CommercialProfile.CONVERGENT;
        final Tariff.Category category = Tariff.Category.MAIN;
        // The first three amounts are built from strings, so they keep exactly the written
        // decimals. 69.0 goes through the double constructor, which is exact for this value
        // because 69.0 is exactly representable as a double.
        final PriceInfo priceInfo = new PriceInfo(new BigDecimal("57.02"), new BigDecimal(69.0), new BigDecimal("11.98"), new BigDecimal("0.21"));
        final Tariff.MobileInfo mobileInfo = new Tariff.MobileInfo(42949672960L, 0L, -1L);
        final Tariff.LandLineInfo landLineInfo = new Tariff.LandLineInfo(-1L, 3600L);
        final Tariff.InternetInfo internetInfo = new Tariff.InternetInfo(629145600L, 629145600L, InternetType.FIBER);
        // All products below hold references to this one instance rather than separate tariffs.
        final Tariff tariff = new Tariff("FIBRA600SINFIN40", "Fibra 600 Mb + La Sinfín 40 GB", category, profile, priceInfo, mobileInfo, landLineInfo, internetInfo, new Tariff.TvInfo("basic", TvProductType.AGILE_TV), new Tariff.NetflixInfo(""), new Tariff.AmazonPrimeInfo(""), new Tariff.MaxInfo(""));
        // The product ids differ (666666666, 777777778, 900000001), while the type, group and
        // tariff arguments repeat across the three products.
        mobileProduct = new TariffProduct("666666666", "bundle1", ProductType.MOBILE, false, CollectionsKt.emptyList(), tariff, tariff, CollectionsKt.emptyList());
        secondMobileProduct = new TariffProduct("777777778", "bundle1", ProductType.MOBILE, false, CollectionsKt.emptyList(), tariff, tariff, CollectionsKt.emptyList());
        internetProduct = new TariffProduct("900000001", "bundle1", ProductType.INTERNET, false, CollectionsKt.emptyList(), tariff, tariff, CollectionsKt.emptyList());
        new TariffProduct("900000002", "bundle1", ProductType.MAX, false, CollectionsKt.emptyList(), tariff.copy(tariff.getId(), "Hbo Max", tariff.getCategory(), tariff.getCommercialProfile(), tariff.getPrice(), tariff.getMobile(), tariff.getLandline(), tariff.getInternet(), tariff.getTv(), tariff.getNetflix(), tariff.getAmazonPrime(), tariff.getMax()), tariff, CollectionsKt.emptyList());
    }
}
