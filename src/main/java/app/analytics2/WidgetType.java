package app.analytics2;

/**
 * Enum constants representing Widget Types.
 */
public enum WidgetType implements ResourceIdProvider{
    WIDGET {
        @Override
        public int getId() {
            // Shares this string resource with InvoiceWidgetType.WIDGETS and SettingsItem.WIDGETS.
            return R.string.settings_item_widgets;
        }
    }
}
