/*
 * Lists the dialog buttons and an accessibility element. Each one carries the lowercase string
 * used as its test tag.
 */
package com.miletec.apps.ui.components.dialogs.base;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Dialog elements with their test tags.
 */
public enum ButtonType {
    Text("text"),
    Positive("positive"),
    Negative("negative"),
    Accessibility("accessibility");

    /**
     * Backs Kotlin's entries list, built once from values() in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String testTag;

    ButtonType(String testTag) {
        this.testTag = testTag;
    }

    public final String getTestTag() {
        return this.testTag;
    }
}
