// Stand-in for Firebase Datatransport's CCT backend factory (Google's event transport, not served here): a factory made by its class name; it sends nothing.
package com.google.android.datatransport.cct

open class CctBackendFactory
