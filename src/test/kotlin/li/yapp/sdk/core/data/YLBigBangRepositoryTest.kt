/*
 * Runs YLBigBangRepository against an object YLService whose device-id call counts its uses and
 * whose bootstrap call returns fixed federations. The local and remote data sources share one
 * YLDefaultManager, so what the remote side saves is what the local side later serves. That is how
 * the first test sees one remote call for two requests. The second test checks which karte
 * federation is kept and that Karte's Tracker is identified with it.
 */
package li.yapp.sdk.core.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.karte.android.tracking.Tracker
import io.reactivex.rxjava3.core.Observable
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.datastore.YLBigBangLocalDataSource
import li.yapp.sdk.core.data.datastore.YLBigBangRemoteDataSource
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.model.gson.fragmented.YLBigBangJSON
import li.yapp.sdk.model.gson.fragmented.YLBootstrapJSON
import li.yapp.sdk.model.gson.fragmented.YLFederation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class YLBigBangRepositoryTest {
    private val application: Application = ApplicationProvider.getApplicationContext()
    private val store = YLDefaultManager.getInstance(application)
    /**
     * Raised by each remote device-id request and put into the returned adid, so a "remote-2"
     * would show that the stored id was not used.
     */
    private var remoteCalls = 0
    private val service = object : YLService {
        override fun requestApplicationDeviceId(headers: Map<String, String>) =
            Observable.just(YLBigBangJSON(adid = "remote-${++remoteCalls}"))

        // Two karte federations follow an unrelated one, so the test can tell the first karte id
        // from the last.
        override fun requestBootstrap(headers: Map<String, String>) = Observable.just(
            YLBootstrapJSON(listOf(YLFederation("other", "o"), YLFederation("karte", "k1"), YLFederation("karte", "k2")))
        )

        // These members are not reached by these tests and throw if called.
        override suspend fun sendAuthAccount(email: String) = throw UnsupportedOperationException()
        override suspend fun sendReview(star: Int, trigger: String) = throw UnsupportedOperationException()
        override suspend fun requestNotifications() = throw UnsupportedOperationException()
        override suspend fun requestAtomPage(url: String) = throw UnsupportedOperationException()
        override suspend fun requestPhotoInfo(id: String) = throw UnsupportedOperationException()
        override suspend fun requestPrSearch(url: String) = throw UnsupportedOperationException()
        override suspend fun requestMusicTrack(url: String) = throw UnsupportedOperationException()
        override suspend fun requestScrollMenu(url: String) = throw UnsupportedOperationException()
        override suspend fun requestBook(url: String) = throw UnsupportedOperationException()
    }
    private val repository =
        YLBigBangRepository(application, YLBigBangLocalDataSource(store), YLBigBangRemoteDataSource(service, store))

    @Test
    fun deviceIdIsAskedOnceThenServedFromTheStore() {
        // Both requests yield "remote-1" while remoteCalls stays at 1, so the second is answered
        // from the store, and getApplicationDeviceId reads the same stored value.
        assertEquals("remote-1", repository.requestApplicationDeviceId(mutableMapOf()).blockingFirst().adid)
        assertEquals("remote-1", repository.requestApplicationDeviceId(mutableMapOf()).blockingFirst().adid)
        assertEquals(1, remoteCalls)
        assertEquals("remote-1", repository.getApplicationDeviceId().blockingFirst().adid)
    }

    @Test
    fun bootstrapKeepsTheFirstKarteIdAndIdentifiesWithIt() {
        repository.requestBootstrap(mutableMapOf()).blockingAwait()

        // k1 rather than k2: the first karte entry is kept, and the "other" federation is skipped.
        assertEquals("k1", store.karteId)
        assertEquals(mapOf("user_id" to "k1"), Tracker.identified)
    }
}
