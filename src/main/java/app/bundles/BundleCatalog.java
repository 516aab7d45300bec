/*
 * Builds one static TariffsViewData that holds a single convergent flat bundle named "Bundle1",
 * assembled from the TariffProduct constants in BundleProducts. Reading those fields here makes
 * the JVM initialize BundleProducts first, so the products are set before this list is built.
 */
package app.bundles;

import kotlin.collections.CollectionsKt;

import app.tariff.overview.TariffsViewData;

import app.tariff.effects.BundleType;

import tariff.view.ViewTariffProduct;

import tariff.view.ViewTariffsFlatBundle;

public abstract class BundleCatalog {
    public static final TariffsViewData bundleCatalog;
    static {
        // The first product list pairs mobileProduct with internetProduct. The second list holds
        // the same secondMobileProduct object three times. Every product is given an empty list,
        // and the bundle's last argument is empty too.
        bundleCatalog = new TariffsViewData(CollectionsKt.listOf(new ViewTariffsFlatBundle("Bundle1", BundleType.CONVERGENT, CollectionsKt.listOf(new ViewTariffProduct[] { new ViewTariffProduct(BundleProducts.mobileProduct, CollectionsKt.emptyList()), new ViewTariffProduct(BundleProducts.internetProduct, CollectionsKt.emptyList()) }), CollectionsKt.listOf(new ViewTariffProduct[] { new ViewTariffProduct(BundleProducts.secondMobileProduct, CollectionsKt.emptyList()), new ViewTariffProduct(BundleProducts.secondMobileProduct, CollectionsKt.emptyList()), new ViewTariffProduct(BundleProducts.secondMobileProduct, CollectionsKt.emptyList()) }), CollectionsKt.emptyList())));
    }
}
