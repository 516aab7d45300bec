// Stand-in for the Salesforce Marketing Cloud SDK's module configuration.
package com.salesforce.marketingcloud.sfmcsdk

class SFMCSdkModuleConfig
