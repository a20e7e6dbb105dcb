package li.yapp.sdk.core.presentation.extension;

import fk.l_2;

import j4.j0_2;

/**
 * Pairs a player with one listener instance. dispose() hands the player that exact object, not a
 * new one, so it matches what was passed in.
 */
public final class PlayerListenerDisposable implements DoOnPlaybackStateReadyDisposable {

    public final PlayerExtKt$doOnPlaybackStateReady$listener$1 listener;

    public final j0_2 player;

    public PlayerListenerDisposable(j0_2 player, PlayerExtKt$doOnPlaybackStateReady$listener$1 listener) {
        super();
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        j0_2 this_doOnPlaybackStateReady = this.player;
        l_2.f(this_doOnPlaybackStateReady, "$this_doOnPlaybackStateReady");
        j0_2.c_2 listener = this.listener;
        l_2.f(listener, "$listener");

        this_doOnPlaybackStateReady.r(listener);
    }
}
