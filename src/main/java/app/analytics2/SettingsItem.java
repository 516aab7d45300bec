/*
 * Maps each settings menu item to a string resource id through per-constant getId overrides.
 */
package app.analytics2;

/**
 * Enum constants representing Settings Items.
 */
public enum SettingsItem implements ResourceIdProvider {
    LINES {
        @Override
        public int getId() {
            return R.string.settings_item_lines;
        }
    },
    BONUS {
        @Override
        public int getId() {
            return R.string.settings_item_bonus;
        }
    },
    BALANCE_TOP_UP {
        @Override
        public int getId() {
            return R.string.settings_item_balance_top_up;
        }
    },
    SHARED_DATA_USAGE {
        @Override
        public int getId() {
            // SHARED_DATA_USAGE returns settings_shared_dataplan, whose name drops the item_ part
            // that the neighbouring entries use.
            return R.string.settings_shared_dataplan;
        }
    },
    PURCHASE  {
        @Override
        public int getId() {
            return R.string.settings_item_purchase;
        }
    },
    WIDGETS {
        @Override
        public int getId() {
            // WIDGETS returns the same resource as InvoiceWidgetType.WIDGETS and
            // WidgetType.WIDGET, so equal ids do not imply equal constants.
            return R.string.settings_item_widgets;
        }
    },
    USER_NOTIFICATIONS_CONFIG_LIST {
        @Override
        public int getId() {
            // The list and single-entry notification items point to distinct resources, so they
            // stay apart by id.
            return R.string.settings_user_notification_config_list;
        }
    },
    USER_NOTIFICATIONS_CONFIG {
        @Override
        public int getId() {
            return R.string.settings_user_notification_config;
        }
    }
}
