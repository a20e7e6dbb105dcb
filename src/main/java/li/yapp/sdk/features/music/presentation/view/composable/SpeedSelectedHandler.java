package li.yapp.sdk.features.music.presentation.view.composable;

import fk.n_2;

import j0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stores the chosen speed, reports it and collapses the speed list.
public final class SpeedSelectedHandler extends n_2 implements Function1 {
    public final Function1<Float, Unit> $onSpeedChange;
    public final t1_2<Float> $speedState;
    public final t1_2<Boolean> $expandedState;

    public SpeedSelectedHandler(Function1<? super Float, Unit> onSpeedChange, t1_2<Float> speedState, t1_2<Boolean> expandedState) {
        super(1);
        this.$onSpeedChange = (Function1<Float, Unit>) onSpeedChange;
        this.$speedState = speedState;
        this.$expandedState = expandedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float speed = ((Number) obj).floatValue();
        // The speed is stored before the callback runs, so the state already holds the new value
        // when onSpeedChange reacts.
        MusicChangeSpeedKt._access$MusicChangeSpeed$lambda$5(this.$speedState, speed);
        this.$onSpeedChange.invoke(Float.valueOf(speed));
        // Collapsing comes last. If onSpeedChange throws, the list stays expanded and the stored
        // speed is already changed.
        MusicChangeSpeedKt._access$MusicChangeSpeed$lambda$2(this.$expandedState, false);
        return Unit.INSTANCE;
    }
}
