/*
 * One-argument callback that SpeedSelectionContent builds and caches per speedState, onSpeedChange
 * and expandedState, then hands to the speed list.
 */
package li.yapp.sdk.features.music.presentation.view.composable;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stores the chosen speed, reports it and collapses the speed list.
public final class SpeedSelectedHandler extends Lambda implements Function1 {
    public final Function1<Float, Unit> onSpeedChange;
    public final MutableState<Float> speedState;
    public final MutableState<Boolean> expandedState;

    public SpeedSelectedHandler(Function1<? super Float, Unit> onSpeedChange, MutableState<Float> speedState, MutableState<Boolean> expandedState) {
        super(1);
        this.onSpeedChange = (Function1<Float, Unit>) onSpeedChange;
        this.speedState = speedState;
        this.expandedState = expandedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A Double 1.5 becomes 1.5f. A non-Number throws ClassCastException before any state
        // changes.
        float speed = ((Number) value).floatValue();
        // First speedState is written, then onSpeedChange receives the speed, then false goes to
        // expandedState. The listener therefore sees local state already updated, and if it
        // throws, the final step is skipped.
        MusicChangeSpeedKt._access$MusicChangeSpeed$lambda$5(this.speedState, speed);
        this.onSpeedChange.invoke(Float.valueOf(speed));
        MusicChangeSpeedKt._access$MusicChangeSpeed$lambda$2(this.expandedState, false);
        return Unit.INSTANCE;
    }
}
