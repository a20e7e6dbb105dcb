/*
 * Supplies the RoomDatabaseConfiguration that ApplicationModule builds from a Context. get()
 * fetches the Context and hands it to the static provideRoom method, which asks the module and
 * rejects null with a NullPointerException. Nothing is cached here, so each get() reaches the
 * module again.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import android.content.Context;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_ProvideRoomFactory implements Factory<RoomDatabaseConfiguration> {
    public final ApplicationModule module;

    public final Provider<Context> contextProvider;

    public ApplicationModule_ProvideRoomFactory(ApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RoomDatabaseConfiguration get() {
        return provideRoom(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideRoomFactory create(ApplicationModule module,
            Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideRoomFactory(module, contextProvider);
    }

    /**
     * This is the static form for callers that already hold a Context, and the instance get() uses
     * it as well.
     */
    public static RoomDatabaseConfiguration provideRoom(ApplicationModule instance, Context context) {
        RoomDatabaseConfiguration configuration = instance.provideRoom(context);
        Preconditions.checkNotNullFromProvides(configuration);
        return configuration;
    }
}
