/*
 * Holds the descriptive fields of one device shown in a catalog deal.
 */
package app.catalog

import app.device2.Specifications

data class ViewLorriZoDeviceInfo(

  val id: String,

  val name: String,

  val category: String,

  val brand: String,

  val model: String,

  val color: String,

  val colorName: String,

  val specifications: Specifications?

)
