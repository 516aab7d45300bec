/*
 * Link-click analytics event with one shared preset instance in the INVOICES category; the
 * constructor forwards all four arguments to the base.
 */
package analytics.entertainment;

import app.analytics3.LinkClickEvent;

public final class BankAccountChangeItem extends LinkClickEvent {
    public static final BankAccountChangeItem changeBankAccount =
            new BankAccountChangeItem("", "INVOICES", "Cambiar cuenta bancaria", false);

    public BankAccountChangeItem(String id, String category, String label, boolean flag) {
        super(id, category, label, flag);
    }
}
