/*
 * Dialog click handler whose branch is fixed by an index passed at construction, not by the button
 * that was clicked.
 */
package app.formatting;

import android.content.DialogInterface;

import com.adyen.checkout.dropin.internal.ui.DropInActivity;

/**
 * Click listener shared by several dialogs; every variant dismisses the dialog.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Set once by the creator; onClick ignores its which argument, so one listener behaves the
     * same for every button it is attached to.
     */
    public final int buttonIndex;

    public DialogButtonListener(int i) {
        this.buttonIndex = i;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Indexes outside 0 to 6, negative ones included, fall to the default branch and still end
        // in a dismissal.
        switch (this.buttonIndex) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                Object companion = com.adyen.checkout.dropin.internal.ui.h_2.m;
                dialog.dismiss();
                break;
            case 5:
                int i = DropInActivity.t;
                dialog.dismiss();
                break;
            case 6:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
