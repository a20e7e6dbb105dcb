package li.yapp.sdk.model.api

import io.reactivex.rxjava3.core.Observable
import li.yapp.sdk.model.gson.YLBookJSON
import li.yapp.sdk.model.gson.fragmented.YLBigBangJSON
import li.yapp.sdk.model.gson.fragmented.YLBootstrapJSON
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The app's API, as Retrofit builds it.
 */
interface YLService {
    @GET("api/bigbang/device_id")
    fun requestApplicationDeviceId(@HeaderMap headers: Map<String, String>): Observable<YLBigBangJSON>

    @GET("api/bigbang/bootstrap")
    fun requestBootstrap(@HeaderMap headers: Map<String, String>): Observable<YLBootstrapJSON>

    @FormUrlEncoded
    @POST("api/auth/account")
    suspend fun sendAuthAccount(@Field("email") email: String)

    @GET("api/notifications")
    suspend fun requestNotifications(): List<Map<String, Any?>>

    @GET
    suspend fun requestBook(@Url url: String): YLBookJSON
}
