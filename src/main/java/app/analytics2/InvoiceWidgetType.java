/*
 * Maps invoices and widgets to settings-item string resource ids. WIDGETS shares its id with
 * SettingsItem.WIDGETS, so the id alone does not identify the enum.
 */
package app.analytics2;

/**
 * Enum constants representing Invoice or Widgets types.
 */
public enum InvoiceWidgetType implements ResourceIdProvider {
    INVOICES {
        @Override
        public int getId() {
            return R.string.settings_item_invoices;
        }
    },
    WIDGETS {
        @Override
        public int getId() {
            return R.string.settings_item_widgets;
        }
    }
}
