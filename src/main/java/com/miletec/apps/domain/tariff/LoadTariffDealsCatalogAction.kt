/*
 * Action for the mini library with no parameters; it is a singleton object.
 */
package com.miletec.apps.domain.tariff

import mini.Action

@Action
object LoadTariffDealsCatalogAction
