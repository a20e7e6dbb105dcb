/*
 * Injects a YLGeoFenceBroadcastReceiver's dependencies from the application's Hilt component when
 * it first receives a broadcast. onReceive calls inject. inject uses double-checked locking on
 * injectedLock with the volatile injected flag, so repeated or concurrent deliveries to the same
 * instance inject at most once.
 */
package li.yapp.sdk.core.receiver;

import dagger.hilt.android.internal.Contexts;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_YLGeoFenceBroadcastReceiver extends BroadcastReceiver {
  /**
   * Volatile so that a thread which skips the lock still sees a true written inside it.
   */
  public volatile boolean injected = false;

  public final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          Application applicationContext = Contexts.getApplication(context.getApplicationContext());
          // The application context must implement GeneratedComponentManager. Otherwise injection fails with the
          // concrete class named in the message.
          if (!(applicationContext instanceof GeneratedComponentManager)) {
            throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s", applicationContext.getClass()));
          }
          ((YLGeoFenceBroadcastReceiver_GeneratedInjector) ((GeneratedComponentManager<?>) applicationContext).generatedComponent()).injectYLGeoFenceBroadcastReceiver( ((YLGeoFenceBroadcastReceiver) this));
          // Set only after the component call returns, so if injection throws, the next inject
          // call tries again.
          injected = true;
        }
      }
    }
  }
}
