package app.alrodor

import android.net.Uri
import app.config2.RouteConfig
import app.formatting.SizeFormat
import app.logging.AppLogger
import wifi.SmartWifiViewData

// Builds the web URL for the VAS hub (variant 0) or the smart-wifi page (other variants).
class HubUrlBuilder(
   private val baseUri: Uri,
   private val variant: Int,
) : (Any?) -> Uri {
   /**
    * Any variant other than 0 expects SmartWifiViewData, and a mismatched type fails the cast.
    */
   override fun invoke(viewData: Any?): Uri {
      return when (variant) {
         0 -> {
            viewData as AlroDorViewData
            val userId = viewData.userId

            val uriBuild = baseUri.buildUpon()
            // Uri.Builder encodes the value, so a userId containing & or spaces stays a single
            // parameter.
            val appendQuery = uriBuild.appendQueryParameter("userId", userId)
            val build = appendQuery.build()
            AppLogger.log("Load VASs hub URL: " + build)

            build
         }
         else -> {
            viewData as SmartWifiViewData
            val uriBuild = baseUri.buildUpon().appendQueryParameter("lang", SizeFormat.getLocale().getLanguage())
            // Providers missing from the company map fall back to the default company value.
            val company = RouteConfig.emptyMap.getOrDefault(viewData.provider.name, "acmetel") as String
            val uri = uriBuild.appendQueryParameter("company", company)
               .appendQueryParameter("client", "android")
               .appendQueryParameter("clientId", viewData.userId)
               .appendQueryParameter("contractId", viewData.contractId)
               .appendQueryParameter("jwt", viewData.jwt)
               .appendQueryParameter("accessType", viewData.accessType)
               .build()
            // The full URL carries the token, so only the base is logged
            AppLogger.log("Load smart-wifi URL: " + baseUri)
            uri
         }

      }
   }
}
