/*
 * Copies an application CoroutineScope and a YLNotifier from two providers into a receiver's
 * fields. injectMembers fetches one value from each provider per call, scope first and notifier
 * second, and hands each to a static setter. Callers that already hold the values can call those
 * setters directly.
 */
package li.yapp.sdk.core.receiver;

import dagger.MembersInjector;

import li.yapp.sdk.di.ApplicationCoroutineScope;
import li.yapp.sdk.features.notification.YLNotifier;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class YLGeoFenceBroadcastReceiver_MembersInjector implements MembersInjector<YLGeoFenceBroadcastReceiver> {
  public final Provider<CoroutineScope> applicationCoroutineScopeProvider;

  public final Provider<YLNotifier> notifierProvider;

  public YLGeoFenceBroadcastReceiver_MembersInjector(
      Provider<CoroutineScope> applicationCoroutineScopeProvider,
      Provider<YLNotifier> notifierProvider) {
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.notifierProvider = notifierProvider;
  }

  public static MembersInjector<YLGeoFenceBroadcastReceiver> create(
      Provider<CoroutineScope> applicationCoroutineScopeProvider,
      Provider<YLNotifier> notifierProvider) {
    return new YLGeoFenceBroadcastReceiver_MembersInjector(applicationCoroutineScopeProvider, notifierProvider);
  }

  public void injectMembers(YLGeoFenceBroadcastReceiver instance) {
    // Each call invokes get on both providers, so whether receivers share instances depends on how
    // those providers are scoped.
    injectApplicationCoroutineScope(instance, applicationCoroutineScopeProvider.get());
    injectNotifier(instance, notifierProvider.get());
  }

  @ApplicationCoroutineScope
  public static void injectApplicationCoroutineScope(YLGeoFenceBroadcastReceiver instance,
      CoroutineScope applicationCoroutineScope) {
    // Writes straight to the receiver's field, so that field must be accessible from this package.
    instance.applicationCoroutineScope = applicationCoroutineScope;
  }

  public static void injectNotifier(YLGeoFenceBroadcastReceiver instance, YLNotifier notifier) {
    instance.notifier = notifier;
  }
}
