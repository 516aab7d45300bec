package servicesplaceholder

import serviceslist.ServicesListData

/** What the services list shows while it loads. */
object ServicesPlaceholder {
    /** The list before its services are known: no groups yet. */
    val data: ServicesListData? = ServicesListData(emptyList())
}
