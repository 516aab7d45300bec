// Stand-in for the Salesforce Marketing Cloud SDK's init status: 1 on success, -1 on failure.
package com.salesforce.marketingcloud.sfmcsdk

class InitializationStatus(val status: Int)
