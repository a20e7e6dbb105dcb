package li.yapp.sdk.di;

import util.Checks;

import android.content.Context;

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;

import inject.InstanceProvider;

/**
 * Despite the name, this yields a RoomDatabaseConfiguration, which ApplicationModule builds from a
 * Context resolved on every get(). Nothing is kept between calls here.
 */
public final class ApplicationModule_ProvideRoomFactory implements InstanceProvider {
    public final ApplicationModule module;

    public final InstanceProvider<Context> contextProvider;

    public ApplicationModule_ProvideRoomFactory(ApplicationModule module,
            InstanceProvider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RoomDatabaseConfiguration get() {
        return provideRoom(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideRoomFactory create(ApplicationModule module,
            InstanceProvider<Context> contextProvider) {
        return new ApplicationModule_ProvideRoomFactory(module, contextProvider);
    }

    /**
     * Static form for callers already holding a Context. The null check still runs.
     */
    public static RoomDatabaseConfiguration provideRoom(ApplicationModule instance, Context context) {
        RoomDatabaseConfiguration configuration = instance.provideRoom(context);
        Checks.checkNotNull(configuration);
        return configuration;
    }
}
