package li.yapp.sdk.features.music.presentation.view.composable;

import fk.n_2;

import j0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Expands the speed list.
public final class ShowSpeedListAction extends n_2 implements Function0 {
    public final t1_2<Boolean> $expandedState;

    public ShowSpeedListAction(t1_2<Boolean> expandedState) {
        super(0);
        this.$expandedState = expandedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This only ever expands the list. Collapsing happens in SpeedSelectedHandler after a
        // speed is picked.
        MusicChangeSpeedKt._access$MusicChangeSpeed$lambda$2(this.$expandedState, true);
        return Unit.INSTANCE;
    }
}
