/*
 * Zero-argument function that holds one expandedState. Each call passes that state and true to
 * MusicChangeSpeedKt._access$MusicChangeSpeed$lambda$2. CurrentSpeedContent caches one per
 * expandedState and gives it to the current-speed view.
 */
package li.yapp.sdk.features.music.presentation.view.composable;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Expands the speed list.
public final class ShowSpeedListAction extends Lambda implements Function0 {
    public final MutableState<Boolean> expandedState;

    public ShowSpeedListAction(MutableState<Boolean> expandedState) {
        super(0);
        this.expandedState = expandedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MusicChangeSpeedKt._access$MusicChangeSpeed$lambda$2(this.expandedState, true);
        return Unit.INSTANCE;
    }
}
