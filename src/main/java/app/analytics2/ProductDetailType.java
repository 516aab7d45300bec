/*
 * Links product detail screens, a legacy variant and the included-channels list to string resource
 * ids. PRODUCT_DETAIL and PRODUCT_DETAIL_LEGACY use separate resources, so the two stay
 * distinguishable by id.
 */
package app.analytics2;

/**
 * Enum constants representing Product Detail Types.
 */
public enum ProductDetailType implements ResourceIdProvider {
    PRODUCT_DETAIL {
        @Override
        public int getId() {
            return R.string.product_detail;
        }
    },
    PRODUCT_DETAIL_LEGACY {
        @Override
        public int getId() {
            return R.string.product_detail_legacy;
        }
    },
    INCLUDED_CHANNELS {
        @Override
        public int getId() {
            return R.string.included_channels;
        }
    }
}
