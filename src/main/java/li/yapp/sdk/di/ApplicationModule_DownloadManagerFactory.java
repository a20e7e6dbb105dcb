/*
 * Supplies the DownloadManager that ApplicationModule makes from a Context. get() resolves the
 * Context and then calls the static downloadManager method, which asks the module and rejects
 * null.
 */
package li.yapp.sdk.di;

import dagger.internal.Preconditions;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationModule_DownloadManagerFactory implements Factory<DownloadManager> {
    public final ApplicationModule module;

    public final Provider<Context> contextProvider;

    public ApplicationModule_DownloadManagerFactory(ApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DownloadManager get() {
        // The Context provider is asked on every call, and this class stores no manager.
        return downloadManager(module, contextProvider.get());
    }

    public static ApplicationModule_DownloadManagerFactory create(ApplicationModule module,
            Provider<Context> contextProvider) {
        return new ApplicationModule_DownloadManagerFactory(module, contextProvider);
    }

    public static DownloadManager downloadManager(ApplicationModule instance, Context context) {
        DownloadManager manager = instance.downloadManager(context);
        // A null from the module ends here with a NullPointerException instead of being injected.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
