/*
 * Serves two roles. As a CompletableOnSubscribe it reports a FORM2 screen view and completes. As
 * an ActivityResultCallback it finds a callback class registered under a key on an
 * AnywhereActivityResultLauncher, instantiates it, and forwards the result together with the
 * Activity. Each role casts the Object fields differently, so an instance used in the role it was
 * not built for fails with ClassCastException.
 */
package analytics;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import java.util.Objects;

import li.yapp.sdk.analytics.AnalyticsManager;
import li.yapp.sdk.analytics.constants.AnalyticsScreen;
import li.yapp.sdk.core.presentation.util.AnywhereActivityResultCallback;
import li.yapp.sdk.core.presentation.util.AnywhereActivityResultLauncher;

// Shared by two callbacks: as a tracking step the fields hold a Context, a title and an id;
// as a result callback they hold the launcher, a callback key and the Activity.
public final class FormResultHandler implements CompletableOnSubscribe, ActivityResultCallback {
    public final Object launcher;
    public final String title;
    public final Object activity;

    public FormResultHandler(Object launcher, Object activity, String title) {
        this.launcher = launcher;
        this.title = title;
        this.activity = activity;
    }

    @Override // io.reactivex.rxjava3.core.CompletableOnSubscribe
    public final void subscribe(CompletableEmitter callback) {
        Context context = (Context) this.launcher;
        String id = (String) this.activity;
        String title = this.title;
        AnalyticsManager.INSTANCE.trackScreenView(context, AnalyticsScreen.FORM2, title, id);
        callback.onComplete();
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            AnywhereActivityResultCallback anywhereActivityResultCallback;
            AnywhereActivityResultLauncher resultLauncher = (AnywhereActivityResultLauncher) this.launcher;
            Activity activity = (Activity) this.activity;
            ActivityResult result = (ActivityResult) obj;
            // The title is the lookup key, and when there is no entry nothing is invoked.
            Class<?> cls = (Class<?>) resultLauncher.callbackClasses.get(this.title);
            // A fresh instance is created through the no-argument constructor for every result. If
            // reflection throws, control jumps to the catch block and the removal below is
            // skipped.
            if (!(cls == null || (anywhereActivityResultCallback = (AnywhereActivityResultCallback) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0])) == null)) {
                Objects.requireNonNull(result);
                anywhereActivityResultCallback.onActivityResult(activity, result);
            }
            // The entry is removed whether or not a class was found, so a later result under the
            // same key finds nothing unless the key is registered again.
            resultLauncher.callbackClasses.remove(this.title);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
