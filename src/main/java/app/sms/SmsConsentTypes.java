/*
 * Builds the four-entry feature array once during class initialization.
 */
package app.sms;

import app.gms.feature.SmsFeature;

/**
 * Features reported by {@link SmsRetrieverClient#getApiFeatures()}.
 */
public abstract class SmsConsentTypes {
    public static final SmsFeature userConsent;

    public static final SmsFeature[] features;

    static {
        SmsFeature[] all = new SmsFeature[4];
        all[0] = new SmsFeature("sms_code_autofill", 2L);
        all[1] = new SmsFeature("sms_code_browser", 2L);
        all[2] = new SmsFeature("sms_retrieve", 1L);
        // userConsent is created before being stored in slot 3, so the field and features[3] are
        // the same object and identity comparisons match.
        userConsent = new SmsFeature("user_consent", 3L);
        all[3] = userConsent;
        features = all;
    }
}
