package support.messaging;

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;

/**
 * Deferred until the push module is ready, then sets the push token from the stored value.
 */
public final class MarketingCloudTokenListener implements PushModuleReadyListener {
    public final Task task;

    public MarketingCloudTokenListener(Task task) {
        this.task = task;
    }

    @Override
    public final void ready(PushModuleInterface it) {
        Task tokenTask = this.task;
        Intrinsics.checkNotNullParameter(tokenTask, "$task");
        Intrinsics.checkNotNullParameter(it, "it");
        // The value from tokenTask.getResult() is cast to String. Any other type fails the cast before the
        // token is set.
        it.getPushMessageManager().setPushToken((String) tokenTask.getResult());
    }
}
