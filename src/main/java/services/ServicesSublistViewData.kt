/*
 * Holds the selected group's services keyed by category; a category with no services has no key.
 */
package services

import app.services.CategorizedService
import app.services.ServiceCategory

data class ServicesSublistViewData(
    val servicesSubgroupMap: Map<ServiceCategory, List<CategorizedService>>,
)
