/*
 * Empty abstract base that makes its subclasses implement Android's Parcelable.
 */
package app.payment;

import android.os.Parcelable;

public abstract class PaymentParcelable implements Parcelable {
}
