/*
 * Builds the Retrofit YLService on the shared OkHttpClient, with Moshi parsing of Kotlin classes
 * and RxJava 3 call types.
 */
package li.yapp.sdk.di

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.model.api.YLService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {
    /** The API at the host set now. */
    @Provides
    fun service(application: Application, okHttpClient: OkHttpClient): YLService =
        Retrofit.Builder()
            .baseUrl(YLAPIUtil.url(application, ""))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(YLService::class.java)
}
