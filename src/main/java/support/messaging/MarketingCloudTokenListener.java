package support.messaging;

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import kotlin.jvm.internal.Intrinsics;

import uc.i_2;

/**
 * Deferred until the push module is ready, then sets the push token from the stored value.
 */
public final class MarketingCloudTokenListener implements PushModuleReadyListener {
    public final i_2 task;

    public MarketingCloudTokenListener(i_2 task) {
        this.task = task;
    }

    @Override
    public final void ready(PushModuleInterface it) {
        i_2 tokenTask = this.task;
        Intrinsics.checkNotNullParameter(tokenTask, "$task");
        Intrinsics.checkNotNullParameter(it, "it");
        // The value from tokenTask.j() is cast to String. Any other type fails the cast before the
        // token is set.
        it.getPushMessageManager().setPushToken((String) tokenTask.j());
    }
}
