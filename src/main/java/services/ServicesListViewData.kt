/*
 * Holds the flattened service group entries built by ServicesListLoadLambda.
 */
package services

import servicegroups.ServiceGroupHolder

data class ServicesListViewData(
    val servicesGroups: List<ServiceGroupHolder>
)
