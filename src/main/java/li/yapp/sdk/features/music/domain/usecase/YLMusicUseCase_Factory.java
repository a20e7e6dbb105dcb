/*
 * Builds YLMusicUseCase objects for the dependency graph. It keeps one Provider for the
 * application and one for the repository. Each get() asks both providers for a value and passes
 * them to newInstance, so every call constructs a new use case.
 */
package li.yapp.sdk.features.music.domain.usecase;

import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.features.music.data.YLMusicRepository;

import javax.inject.Provider;

public final class YLMusicUseCase_Factory implements Provider<YLMusicUseCase> {
  public final Provider<BaseApplication> applicationProvider;

  public final Provider<YLMusicRepository> repositoryProvider;

  public YLMusicUseCase_Factory(Provider<BaseApplication> applicationProvider,
      Provider<YLMusicRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YLMusicUseCase get() {
    // The factory caches nothing. How often it gets the same application or repository depends
    // only on the two providers.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static YLMusicUseCase_Factory create(Provider<BaseApplication> applicationProvider,
      Provider<YLMusicRepository> repositoryProvider) {
    return new YLMusicUseCase_Factory(applicationProvider, repositoryProvider);
  }

  public static YLMusicUseCase newInstance(BaseApplication application,
      YLMusicRepository repository) {
    return new YLMusicUseCase(application, repository);
  }
}
