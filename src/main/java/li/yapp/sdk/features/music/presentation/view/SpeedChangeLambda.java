/*
 * Wraps a YLMusicChildFragment in a one-argument Kotlin function. Each call reads the argument as
 * a float and passes it to the fragment's viewModel.onChangeSpeed.
 */
package li.yapp.sdk.features.music.presentation.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes a newly selected playback speed on to the child fragment.
public final class SpeedChangeLambda extends Lambda implements Function1 {
    public final YLMusicChildFragment fragment;

    public SpeedChangeLambda(YLMusicChildFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Any Number is accepted, so an Integer 2 becomes 2.0f. A non-Number argument throws
        // ClassCastException.
        float speed = ((Number) value).floatValue();
        this.fragment.viewModel.onChangeSpeed(speed);
        return Unit.INSTANCE;
    }
}
