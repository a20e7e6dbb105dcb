package li.yapp.sdk.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import li.yapp.sdk.config.YLDefaultManager

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {
    @Provides
    fun provideYLDefaultManager(@ApplicationContext context: Context): YLDefaultManager =
        YLDefaultManager.getInstance(context)
}
