/*
 * Ties the device deals list, detail and checkout-success destinations to string resource ids,
 * with one getId override per constant.
 */
package app.analytics2;

/**
 * Enum constants representing Deals destinations to support.
 */
public enum DealsDestination implements ResourceIdProvider {
    DEVICE_DEALS {
        @Override
        public int getId() {
            return R.string.device_deals;
        }
    },

    DEVICE_DEALS_DETAIL {
        @Override
        public int getId() {
            return R.string.device_deals_detail;
        }
    },

    DEVICE_DEALS_CHECKOUT_SUCCESS {
        @Override
        public int getId() {
            return R.string.device_deals_checkout_success;
        }
    }
}
