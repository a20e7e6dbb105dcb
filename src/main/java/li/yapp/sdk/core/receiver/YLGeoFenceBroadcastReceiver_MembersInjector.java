package li.yapp.sdk.core.receiver;

import bi.b_2;

import li.yapp.sdk.di.ApplicationCoroutineScope;
import li.yapp.sdk.features.notification.YLNotifier;

import nj.a_2;

import xm.e0_2;

/**
 * Fills the receiver's two fields from their providers. The fields are written directly, so they
 * cannot be private and must stay in this package.
 */
public final class YLGeoFenceBroadcastReceiver_MembersInjector implements b_2<YLGeoFenceBroadcastReceiver> {
  public final a_2<e0_2> applicationCoroutineScopeProvider;

  public final a_2<YLNotifier> notifierProvider;

  public YLGeoFenceBroadcastReceiver_MembersInjector(
      a_2<e0_2> applicationCoroutineScopeProvider,
      a_2<YLNotifier> notifierProvider) {
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.notifierProvider = notifierProvider;
  }

  public static b_2<YLGeoFenceBroadcastReceiver> create(
      a_2<e0_2> applicationCoroutineScopeProvider,
      a_2<YLNotifier> notifierProvider) {
    return new YLGeoFenceBroadcastReceiver_MembersInjector(applicationCoroutineScopeProvider, notifierProvider);
  }

  /**
   * Both providers are asked again on every call, scope first and then notifier. Nothing is cached
   * on this injector.
   */
  public void injectMembers(YLGeoFenceBroadcastReceiver instance) {
    injectApplicationCoroutineScope(instance, applicationCoroutineScopeProvider.get());
    injectNotifier(instance, notifierProvider.get());
  }

  /**
   * The qualifier marks which coroutine scope binding this setter expects.
   */
  @ApplicationCoroutineScope
  public static void injectApplicationCoroutineScope(YLGeoFenceBroadcastReceiver instance,
      e0_2 applicationCoroutineScope) {
    // Direct field write, with no setter and no null check.
    instance.applicationCoroutineScope = applicationCoroutineScope;
  }

  public static void injectNotifier(YLGeoFenceBroadcastReceiver instance, YLNotifier notifier) {
    instance.notifier = notifier;
  }
}
