/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: accept passes each value to the function and
 * drops its result.
 */
package app.functional;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;

public final class ConsumerWrapper implements Consumer {
    public final int kind;

    public final Function1 function;

    public ConsumerWrapper(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches null-check function and invoke it, so kind does not change the outcome; a
        // null function throws before any call.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            default: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
        }
    }
}
