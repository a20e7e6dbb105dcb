package li.yapp.sdk.core.data

import android.app.Application
import android.content.Context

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
         * True only when Karte tracking is enabled and the sku is in skuList.
         */
        fun needBigBang(context: Context, sku: String): Boolean =
            YLKarteTracker.isEnabled(context) && skuList.contains(sku)
    }

    fun requestApplicationDeviceId(headerMap: MutableMap<String, String>): ni.l_2<YLBigBangJSON> {
        val localDeviceId: ni.l_2<YLBigBangJSON> =
            zi.q(localDataSource.requestApplicationDeviceId(), ErrorToEmptyBigBangMapper())
        val deviceId: ni.l_2<YLBigBangJSON> = localDeviceId.f { bigBangJSON: YLBigBangJSON ->
            when (bigBangJSON.adid.isEmpty()) {
                true -> remoteDataSource.requestApplicationDeviceId(headerMap)
                else -> ni.l_2.g(bigBangJSON)
            }
        }
        // A non-null result is written back locally. A failed save is swallowed so that it does
        // not fail the returned id.
        return zi.e_2(
            deviceId,
            { bigBangJSON: YLBigBangJSON? ->
                if (bigBangJSON != null) {
                    // 保存時のエラーは無視する
                    localDataSource.saveApplicationDeviceId(bigBangJSON)
                        .a(vi.e_2(ap.a_2(), { _: Throwable -> }))
                }
            },
            ti.a_2.c,
            ti.a_2.b
        )
    }

    fun requestBootstrap(headerMap: MutableMap<String, String>): ni.a_2 {
        // Federated ids from the bootstrap response are stored locally.
        val saveFederatedIds = zi.j(
            remoteDataSource.requestBootstrap(headerMap),
            { bootstrapJSON: YLBootstrapJSON ->
                localDataSource.saveFederatedIds(bootstrapJSON)
            }
        )
        return wi.d_2(saveFederatedIds, b1.s_2(4, this))
    }
}
