package li.yapp.sdk.di;

import util.Checks;

import android.app.DownloadManager;
import android.content.Context;

import inject.InstanceProvider;

/**
 * Each get() resolves a Context and passes it to ApplicationModule.downloadManager. The factory
 * itself holds no DownloadManager.
 */
public final class ApplicationModule_DownloadManagerFactory implements InstanceProvider {
    public final ApplicationModule module;

    public final InstanceProvider<Context> contextProvider;

    public ApplicationModule_DownloadManagerFactory(ApplicationModule module,
            InstanceProvider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DownloadManager get() {
        return downloadManager(module, contextProvider.get());
    }

    public static ApplicationModule_DownloadManagerFactory create(ApplicationModule module,
            InstanceProvider<Context> contextProvider) {
        return new ApplicationModule_DownloadManagerFactory(module, contextProvider);
    }

    /**
     * Static form for callers that already hold a Context. The same null check runs.
     */
    public static DownloadManager downloadManager(ApplicationModule instance, Context context) {
        DownloadManager manager = instance.downloadManager(context);
        Checks.checkNotNull(manager);
        return manager;
    }
}
