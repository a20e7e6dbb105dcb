/*
 * Provides the one OkHttpClient that the Retrofit service and the direct requests share, with an
 * interceptor that adds identifying headers.
 */
package li.yapp.sdk.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import li.yapp.sdk.config.YLDefaultManager
import okhttp3.OkHttpClient

/**
 * The interceptor reads the manager on every request, so the headers reflect its values at send
 * time; header() replaces any header of the same name that the request already had.
 */
@Module
@InstallIn(SingletonComponent::class)
class OkHttpClientModule {
    /** The client of the app's API: every request names the install, the device and the SKU. */
    @Provides
    @Singleton
    fun provideOkHttpClient(defaultManager: YLDefaultManager): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("X-UUID", defaultManager.getUUID(false))
                        .header("X-UDID", defaultManager.udid)
                        .header("X-SKU", defaultManager.sku)
                        .build()
                )
            }
            .build()
}
