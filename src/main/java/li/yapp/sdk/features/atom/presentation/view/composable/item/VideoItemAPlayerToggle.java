/*
 * Attaches a player to a VideoPlayerMediator or detaches it, depending on a Boolean argument, and
 * uses the blueprint's index when attaching.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import li.yapp.sdk.features.atom.presentation.entity.item.VideoItemAViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.util.VideoPlayerMediator;

public final class VideoItemAPlayerToggle extends fk.n_2 implements Function1 {
    public final VideoItemAViewBlueprint $blueprint;
    public final r4.m_2 $player;
    public final VideoPlayerMediator $mediator;

    public VideoItemAPlayerToggle(VideoPlayerMediator mediator, VideoItemAViewBlueprint blueprint, r4.m_2 player) {
        super(1);
        this.$mediator = mediator;
        this.$blueprint = blueprint;
        this.$player = player;
    }

    @Override
    public final Object invoke(Object showArg) {
        // Unboxing means a null argument throws NullPointerException. True calls addPlayer with
        // the blueprint index and the player; false calls removePlayer with the player alone.
        boolean show = (Boolean) showArg;
        if (show) {
            this.$mediator.addPlayer(this.$blueprint.getIndex(), this.$player);
        } else {
            this.$mediator.removePlayer(this.$player);
        }
        return Unit.a;
    }
}
