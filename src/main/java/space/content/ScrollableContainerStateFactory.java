/*
 * Supplies a factory callback that, on each invoke, creates a scrollable container state from the
 * captured MainSpaceState and position state holder. Both references are fixed at construction, so
 * every object produced shares the same state and position holder.
 */
package space.content;

import j0.t1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.view.composable.space.MainSpaceKt$MainSpaceContents$atomScrollableContainerState$2$1$1;
import li.yapp.sdk.features.atom.presentation.view.composable.space.MainSpaceState;

public final class ScrollableContainerStateFactory extends Lambda implements Function0 {
    public final MainSpaceState state;
    public final t1_2<z0.d_2> positionState;

    public ScrollableContainerStateFactory(MainSpaceState state, t1_2<z0.d_2> positionState) {
        super(0);
        this.state = state;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: each call returns a distinct object.
        return new MainSpaceKt$MainSpaceContents$atomScrollableContainerState$2$1$1(this.state, this.positionState);
    }
}
