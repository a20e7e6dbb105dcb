/*
 * Callback that writes each reported active flag into a boolean state holder. The video player
 * content reads that holder to decide about playback.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block;

import fk.n_2;

import j0.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoActiveStateSetter extends n_2 implements Function1 {
    public final t1_2<Boolean> $activeState;

    public VideoActiveStateSetter(t1_2<Boolean> activeState) {
        super(1);
        this.$activeState = activeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object active) {
        invoke(((Boolean) active).booleanValue());
        return Unit.a;
    }

    /**
     * The write happens on every call, even when the value equals the one already stored.
     */
    public final void invoke(boolean active) {
        this.$activeState.setValue(Boolean.valueOf(active));
    }
}
