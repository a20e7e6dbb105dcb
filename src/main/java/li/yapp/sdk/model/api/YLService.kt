package li.yapp.sdk.model.api

import io.reactivex.rxjava3.core.Observable
import li.yapp.sdk.features.photo.domain.entity.YLPhotoInfo
import li.yapp.sdk.features.music.domain.entity.YLMusicTrack
import li.yapp.sdk.model.gson.YLBookJSON
import li.yapp.sdk.model.gson.fragmented.YLBigBangJSON
import li.yapp.sdk.model.gson.YLPrSearchResultJSON
import li.yapp.sdk.model.gson.fragmented.YLBootstrapJSON
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url
import retrofit2.http.Path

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

    @FormUrlEncoded
    @POST("api/review")
    suspend fun sendReview(@Field("star") star: Int, @Field("trigger") trigger: String)

    @GET("api/notifications")
    suspend fun requestNotifications(): List<Map<String, Any?>>

    /** An atom page: the address of a tab's link, or a path of the API. */
    @GET
    suspend fun requestAtomPage(@Url url: String): ResponseBody

    @GET("api/photo/{id}")
    suspend fun requestPhotoInfo(@Path("id") id: String): YLPhotoInfo

    /** The results of a news search at its address, the query put in. */
    @GET
    suspend fun requestPrSearch(@Url url: String): List<YLPrSearchResultJSON>

    /** The music track at an entry's address. */
    @GET
    suspend fun requestMusicTrack(@Url url: String): YLMusicTrack

    /** The scroll menu at an entry's address, as JSON. */
    @GET
    suspend fun requestScrollMenu(@Url url: String): ResponseBody

    /** A book at an entry's address: its title, pages and recommended book. */
    @GET
    suspend fun requestBook(@Url url: String): YLBookJSON
}
