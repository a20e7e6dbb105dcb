/*
 * The local side of the device registration flow. It reads and writes the application device id in
 * YLDefaultManager as Rx streams, and hands a bootstrap response, together with this source, to
 * KarteIdFederationLoader, which drives the returned Completable.
 */
package li.yapp.sdk.core.data.datastore

import app.bootstrap.KarteIdFederationLoader
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.model.gson.fragmented.YLBigBangJSON
import li.yapp.sdk.model.gson.fragmented.YLBootstrapJSON

class YLBigBangLocalDataSource(@JvmField val store: YLDefaultManager) {
    companion object

    /** The stored device id; fails while none is stored. */
    fun requestApplicationDeviceId(): Observable<YLBigBangJSON> =
        Observable.fromCallable {
            // The read runs on subscription, so a missing id reaches the subscriber as an error,
            // not as an empty stream.
            YLBigBangJSON(adid = store.applicationDeviceId ?: throw NoSuchElementException("no application device id"))
        }

    fun saveApplicationDeviceId(bigBangJSON: YLBigBangJSON): Completable =
        Completable.fromAction { store.applicationDeviceId = bigBangJSON.adid }

    fun saveFederatedIds(bootstrapJSON: YLBootstrapJSON): Completable =
        Completable.create(KarteIdFederationLoader(bootstrapJSON, this))
}
