/*
 * Wraps a Player and a listener so the listener can be removed later through dispose(), the single
 * method of DoOnPlaybackStateReadyDisposable.
 */
package li.yapp.sdk.core.presentation.extension;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.Player;

public final class PlayerListenerDisposable implements DoOnPlaybackStateReadyDisposable {

    public final PlayerExtKt$doOnPlaybackStateReady$listener$1 listener;

    public final Player player;

    public PlayerListenerDisposable(Player player, PlayerExtKt$doOnPlaybackStateReady$listener$1 listener) {
        super();
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        Player this_doOnPlaybackStateReady = this.player;
        Intrinsics.checkNotNullParameter(this_doOnPlaybackStateReady, "$this_doOnPlaybackStateReady");
        // The stored field is used as a plain Player.Listener, and it is the same object that
        // removeListener receives.
        Player.Listener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");

        // After this the player no longer calls the listener.
        this_doOnPlaybackStateReady.removeListener(listener);
    }
}
