/*
 * Adapts the WorkerModule method that builds an androidx WorkerFactory to Dagger's Factory
 * interface. The module and the three collaborator providers come in through the constructor or
 * create(). get() resolves the application, the ad ID manager and the analytics DAO, then hands
 * them to the static helper, which calls the module and rejects a null result.
 */
package li.yapp.sdk.di;

import android.app.Application;

import androidx.work.WorkerFactory;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import li.yapp.sdk.model.YLAdIDManager;
import li.yapp.sdk.model.database.YappliAnalyticsDataDao;

public final class WorkerModule_ProvideYappliAnalyticsWorkerFactoryFactory implements Factory<WorkerFactory> {
  public final WorkerModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<YLAdIDManager> adIdManagerProvider;

  public final Provider<YappliAnalyticsDataDao> analyticsDataDaoProvider;

  public WorkerModule_ProvideYappliAnalyticsWorkerFactoryFactory(WorkerModule module,
      Provider<Application> applicationProvider, Provider<YLAdIDManager> adIdManagerProvider,
      Provider<YappliAnalyticsDataDao> analyticsDataDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.adIdManagerProvider = adIdManagerProvider;
    this.analyticsDataDaoProvider = analyticsDataDaoProvider;
  }

  @Override
  public WorkerFactory get() {
    // Each call asks all three providers again and runs the module method again, so this factory
    // keeps no instance itself. Whether callers share one WorkerFactory depends on how the
    // component wraps this factory.
    return provideYappliAnalyticsWorkerFactory(module, applicationProvider.get(), adIdManagerProvider.get(), analyticsDataDaoProvider.get());
  }

  public static WorkerModule_ProvideYappliAnalyticsWorkerFactoryFactory create(WorkerModule module,
      Provider<Application> applicationProvider, Provider<YLAdIDManager> adIdManagerProvider,
      Provider<YappliAnalyticsDataDao> analyticsDataDaoProvider) {
    // Same as the constructor; no provider is resolved until get() is called.
    return new WorkerModule_ProvideYappliAnalyticsWorkerFactoryFactory(module, applicationProvider, adIdManagerProvider, analyticsDataDaoProvider);
  }

  /**
   * Static so a component can call the module method without creating a provider. The module's
   * result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static WorkerFactory provideYappliAnalyticsWorkerFactory(WorkerModule instance,
      Application application, YLAdIDManager adIdManager, YappliAnalyticsDataDao analyticsDataDao) {
    WorkerFactory factory = instance.provideYappliAnalyticsWorkerFactory(application, adIdManager, analyticsDataDao);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
