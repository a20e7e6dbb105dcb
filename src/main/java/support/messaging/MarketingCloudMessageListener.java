/*
 * Hands one Firebase remote message to the Marketing Cloud push module once that module reports it
 * is ready, by passing the captured message to the module's push message manager.
 */
package support.messaging;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import kotlin.jvm.internal.Intrinsics;

public final class MarketingCloudMessageListener implements PushModuleReadyListener {
    public final RemoteMessage message;

    public MarketingCloudMessageListener(RemoteMessage message) {
        this.message = message;
    }

    @Override
    public final void ready(PushModuleInterface it) {
        RemoteMessage remoteMessage = this.message;
        // Both the captured message and the supplied module must be non-null; either being null
        // throws before handleMessage is reached.
        Intrinsics.checkNotNullParameter(remoteMessage, "$message");
        Intrinsics.checkNotNullParameter(it, "it");
        it.getPushMessageManager().handleMessage(remoteMessage);
    }
}
