/*
 * Adapts a Kotlin two-argument function to Java's BiConsumer, so it can be passed where a
 * BiConsumer is expected. accept forwards both arguments unchanged and discards the function's
 * return value.
 */
package zn;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

import li.yapp.sdk.features.ar.presentation.YLMovieClipManager;

public final class CompletionCallbackConsumer implements BiConsumer {
    public final Function2 function;

    public CompletionCallbackConsumer(YLMovieClipManager.CompletionCallback function) {
        this.function = function;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        Function2 function = this.function;
        function.invoke(obj, obj2);
    }
}
