package li.yapp.sdk.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {
    @Provides
    fun provideYLDefaultManager(@ApplicationContext context: Context): YLDefaultManager =
        YLDefaultManager.getInstance(context)

    @Provides
    fun customApplication(application: Application): BaseApplication = application as BaseApplication

    @Provides
    fun provideResources(@ApplicationContext context: Context): Resources = context.resources

    @Provides
    @Singleton
    fun provideRoom(@ApplicationContext context: Context): RoomDatabaseConfiguration =
        Room.databaseBuilder(context, RoomDatabaseConfiguration::class.java, "yappli.db").build()
}
