package app.analytics2;

/**
 * Enum constants representing Line Settings Items.
 */
public enum LineSettingsItem implements ResourceIdProvider {
    LINE_SETTINGS_LIST {
        @Override
        public int getId() {
            // Uses line_configuration, which does not follow the constant's name.
            return R.string.line_configuration;
        }
    }
}
