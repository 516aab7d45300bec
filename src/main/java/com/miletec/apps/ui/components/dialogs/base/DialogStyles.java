package com.miletec.apps.ui.components.dialogs.base;

/**
 * Shared composable lambda used by dialogs.
 */
public abstract class DialogStyles {

    /**
     * One instance, built at class load and shared by every dialog.
     */
    public static final U.e_2 defaultStyle = new U.e_2(AbstractConsumptionWidgetProvider.dispatcher, false, -1452478253);
}
