/*
 * The remote counterpart of the registration flow: both requests pass the caller's header map to
 * the matching YLService call and return its Observable unchanged.
 */
package li.yapp.sdk.core.data.datastore

import io.reactivex.rxjava3.core.Observable
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.model.gson.fragmented.YLBigBangJSON
import li.yapp.sdk.model.gson.fragmented.YLBootstrapJSON

class YLBigBangRemoteDataSource(
    private val service: YLService,
    private val defaultManager: YLDefaultManager
) {
    companion object

    fun requestApplicationDeviceId(headerMap: MutableMap<String, String>): Observable<YLBigBangJSON> =
        service.requestApplicationDeviceId(headerMap)

    fun requestBootstrap(headerMap: MutableMap<String, String>): Observable<YLBootstrapJSON> =
        service.requestBootstrap(headerMap)
}
