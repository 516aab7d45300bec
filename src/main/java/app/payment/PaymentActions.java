/*
 * Builds two U.e_2 values once at class load and keeps them as shared constants. One wraps
 * ResultLabelContent.okContent and the other wraps koContent, each with false and its own fixed
 * numeric key.
 */
package app.payment;

public abstract class PaymentActions {
   public static final U.e_2 primaryActionContent;
   public static final U.e_2 secondaryActionContent;

   static {
     U.e_2 composableLambdaImpl = new U.e_2(ResultLabelContent.okContent, false, 1689155798);
     primaryActionContent = composableLambdaImpl;
     U.e_2 composableLambdaImpl2 = new U.e_2(ResultLabelContent.koContent, false, -407877889);
     secondaryActionContent = composableLambdaImpl2;
   }
}
