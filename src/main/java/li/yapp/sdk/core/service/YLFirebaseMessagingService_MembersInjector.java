/*
 * Assigns a RequestCacheObservable and a YLNotifier to a messaging service's fields. injectMembers
 * asks each provider for one value per call and passes it to a matching static setter. Callers
 * holding the values can also call those setters directly.
 */
package li.yapp.sdk.core.service;

import dagger.MembersInjector;

import li.yapp.sdk.core.rx.request.RequestCacheObservable;
import li.yapp.sdk.features.notification.YLNotifier;

import javax.inject.Provider;

public final class YLFirebaseMessagingService_MembersInjector implements MembersInjector<YLFirebaseMessagingService> {
  public final Provider<RequestCacheObservable> requestCacheObservableProvider;

  public final Provider<YLNotifier> notifierProvider;

  public YLFirebaseMessagingService_MembersInjector(
      Provider<RequestCacheObservable> requestCacheObservableProvider,
      Provider<YLNotifier> notifierProvider) {
    this.requestCacheObservableProvider = requestCacheObservableProvider;
    this.notifierProvider = notifierProvider;
  }

  public static MembersInjector<YLFirebaseMessagingService> create(
      Provider<RequestCacheObservable> requestCacheObservableProvider,
      Provider<YLNotifier> notifierProvider) {
    return new YLFirebaseMessagingService_MembersInjector(requestCacheObservableProvider, notifierProvider);
  }

  public void injectMembers(YLFirebaseMessagingService instance) {
    // The request cache is set first; if a provider throws, the fields after it are left unset.
    injectRequestCacheObservable(instance, requestCacheObservableProvider.get());
    injectNotifier(instance, notifierProvider.get());
  }

  public static void injectRequestCacheObservable(YLFirebaseMessagingService instance,
      RequestCacheObservable requestCacheObservable) {
    instance.requestCacheObservable = requestCacheObservable;
  }

  public static void injectNotifier(YLFirebaseMessagingService instance, YLNotifier notifier) {
    // Overwrites any earlier value without a check, so injecting again replaces the notifier.
    instance.notifier = notifier;
  }
}
