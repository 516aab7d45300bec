/*
 * Builds two fixed sample accounts when the class loads. Both are of type MASSTACK with the flag
 * false, and both are made from the same two active main-line mobile products.
 */
package app.testdata.contracts;

import app.account.model.Account;
import app.account.model.AccountItem;
import app.account.model.AccountType;
import app.account.model.MobileProduct;
import app.account.model.MobileType;
import app.account.model.SubscriptionStatus;

import kotlin.collections.CollectionsKt;

public abstract class SampleAccounts {

    public static final Account firstAccount;
    public static final Account secondAccount;

    static {
        // Both products share this status and type and differ only in their number strings.
        SubscriptionStatus subscriptionStatus = SubscriptionStatus.ACTIVE;
        MobileType mobileType = MobileType.MAIN;
        MobileProduct mobileProduct = new MobileProduct("612345678", "612345678", subscriptionStatus, false, mobileType);
        MobileProduct mobileProduct2 = new MobileProduct("777777777", "777777777", subscriptionStatus, false, mobileType);
        // The first account lists each product twice, four items in total, so its list contains
        // duplicates; the second lists each product once.
        firstAccount = new Account("account1", "Account 1", AccountType.MASSTACK, false, CollectionsKt.listOf((AccountItem[]) new MobileProduct[]{mobileProduct, mobileProduct2, mobileProduct, mobileProduct2}));
        secondAccount = new Account("account2", "Account 2", AccountType.MASSTACK, false, CollectionsKt.listOf((AccountItem[]) new MobileProduct[]{mobileProduct, mobileProduct2}));
    }
}
