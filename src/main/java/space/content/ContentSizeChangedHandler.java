/*
 * Reports a content size change for one blueprint to the shared MainSpaceState. The three
 * arguments are cast to a ViewBlueprint key and two size values, each size's long field a is
 * turned into an int by h2.i_2.b, and the previous and current ints are forwarded in that order.
 */
package space.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.space.MainSpaceState;

public final class ContentSizeChangedHandler extends Lambda implements Function3 {
    public final MainSpaceState state;

    public ContentSizeChangedHandler(MainSpaceState state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ViewBlueprint viewBlueprint = (ViewBlueprint) obj;
        long previousSize = ((h2.i_2) obj2).a;
        long currentSize = ((h2.i_2) obj3).a;
        // A null key passes the cast above but throws here, before any size is converted or the
        // state is told anything.
        Intrinsics.checkNotNullParameter(viewBlueprint, "key");
        int previous = h2.i_2.b(previousSize);
        int current = h2.i_2.b(currentSize);
        this.state.onContentSizeChanged$YappliSDK_release(viewBlueprint, previous, current);
        return Unit.INSTANCE;
    }
}
