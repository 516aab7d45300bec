// Stand-in for Adyen Checkout's analytics repository under a shortened package: its data stores, data and mapper; nothing is stored or sent.
package analyticsrepository

import analyticsdata.AnalyticsRepositoryData
import analyticsmapping.AnalyticsMapper
import analyticsservice.AnalyticsService
import com.google.android.gms.internal.measurement.P1_2

class AnalyticsRepository(
    val localDataStore: P1_2,
    val localService: AnalyticsService,
    val remoteDataStore: P1_2,
    val data: AnalyticsRepositoryData,
    val mapper: AnalyticsMapper,
)
