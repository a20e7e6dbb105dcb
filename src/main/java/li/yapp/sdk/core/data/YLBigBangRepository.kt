/*
 * Supplies the device id, preferring the locally stored copy and falling back to a remote request.
 * It also runs the bootstrap request, which stores federated ids and then calls
 * YLKarteTracker.identify.
 */
package li.yapp.sdk.core.data

import android.app.Application
import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import li.yapp.sdk.core.data.datastore.YLBigBangLocalDataSource
import li.yapp.sdk.core.data.datastore.YLBigBangRemoteDataSource
import li.yapp.sdk.model.gson.fragmented.YLBigBangJSON
import li.yapp.sdk.model.gson.fragmented.YLBootstrapJSON
import li.yapp.sdk.support.YLKarteTracker

class YLBigBangRepository(
    private val application: Application,
    private val localDataSource: YLBigBangLocalDataSource,
    private val remoteDataSource: YLBigBangRemoteDataSource
) {
    companion object {
        private const val TAG = "YLBigBangRepository"

        private val skuList = arrayOf("DD3411E5")

        /**
         * True only when YLKarteTracker is enabled and the sku is in skuList.
         */
        fun needBigBang(context: Context, sku: String): Boolean =
            YLKarteTracker.isEnabled(context) && skuList.contains(sku)
    }

    fun requestApplicationDeviceId(headerMap: MutableMap<String, String>): Observable<YLBigBangJSON> {
        // A failed local read becomes an empty adid, so it takes the same remote path as a missing
        // id.
        val localDeviceId: Observable<YLBigBangJSON> =
            localDataSource.requestApplicationDeviceId().onErrorReturn(ErrorToEmptyBigBangMapper()::invoke)
        val deviceId: Observable<YLBigBangJSON> = localDeviceId.flatMap { bigBangJSON: YLBigBangJSON ->
            when (bigBangJSON.adid.isEmpty()) {
                // An empty adid means there is no usable local id, so the remote source is asked
                // with the given headers.
                true -> remoteDataSource.requestApplicationDeviceId(headerMap)
                else -> Observable.just(bigBangJSON)
            }
        }
        // Every emitted value, local or remote, is written back. The save is subscribed separately
        // and not awaited, so a slow or failed save never delays or fails the returned stream.
        return deviceId.doOnNext(
            { bigBangJSON: YLBigBangJSON? ->
                if (bigBangJSON != null) {
                    // 保存時のエラーは無視する
                    localDataSource.saveApplicationDeviceId(bigBangJSON)
                        .subscribe({}, { _: Throwable -> })
                }
            }
        )
    }

    fun requestBootstrap(headerMap: MutableMap<String, String>): Completable {
        val saveFederatedIds = remoteDataSource.requestBootstrap(headerMap).flatMapCompletable(
            { bootstrapJSON: YLBootstrapJSON ->
                localDataSource.saveFederatedIds(bootstrapJSON)
            }
        )
        // identify runs only after the federated ids were saved, and an error from the request or
        // the save skips it.
        return saveFederatedIds.doOnComplete { YLKarteTracker.identify(application) }
    }

    /** The device id that is stored locally. */
    fun getApplicationDeviceId(): Observable<YLBigBangJSON> = localDataSource.requestApplicationDeviceId()
}
