/*
 * Adapts one stored object to several unrelated callback interfaces: a transfer curve, a player
 * listener event, a guarded block and an SDK ready listener. Each method casts the shared target
 * to the type it needs, so an instance works only through the interface its target was built for,
 * and any other call throws ClassCastException. The type field matters only to invoke, where it
 * picks which listener event is sent.
 */
package color;

import kotlin.jvm.internal.Intrinsics;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

import java.util.List;

import androidx.media3.exoplayer.PlaybackInfo;
import androidx.media3.exoplayer.ExoPlayerImpl;

import androidx.media3.common.Player;

import store.EventRepository;

import sync.SyncGuard;

import androidx.media3.common.util.ListenerSet;

public final class ActionCallback implements TransferCurve, ListenerSet.Event, SyncGuard.GuardedBlock, MarketingCloudSdk.WhenReadyListener {
    public final int type;
    public final Object target;

    public ActionCallback(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override // color.TransferCurve
    public final double apply(double value) {
        CurveParameters function = (CurveParameters) this.target;
        Intrinsics.checkNotNullParameter(function, "$function");
        // Power branch from threshold upward, linear below it. With gamma 2, scale 1, offset 0 and
        // threshold 0.5, 0.6 gives 0.36, while 0.4 with linearSlope 0.1 gives 0.04.
        return value >= function.threshold ? Math.pow((function.scale * value) + function.offset, function.gamma) : value * function.linearSlope;
    }

    @Override // sync.SyncGuard.GuardedBlock
    public final Object execute() {
        return ((EventRepository) this.target).fetch();
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int type = this.type;
        Object targetObject = this.target;
        // Type 1 reports the playing flag, and every other type treats the target as a cue list.
        switch (type) {
            case 1:
                PlaybackInfo state = (PlaybackInfo) targetObject;
                ((Player.Listener) obj).onIsPlayingChanged(state.isPlaying());
                return;
            default:
                List list = (List) targetObject;
                ((Player.Listener) obj).onCues(list);
                return;
        }
    }

    @Override // com.salesforce.marketingcloud.MarketingCloudSdk.WhenReadyListener
    public final void ready(MarketingCloudSdk sdk) {
        MarketingCloudConfig.a((ModuleReadyListener) this.target, sdk);
    }
}
