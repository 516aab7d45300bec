// Stand-in for Firebase Remote Config's container of activated values with their personalization metadata.
package app.experiments

import org.json.JSONObject

class CountdownState(@JvmField val configValues: JSONObject, @JvmField val personalizationMetadata: JSONObject)
