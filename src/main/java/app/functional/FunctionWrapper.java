/*
 * Adapts one Function1 to both RxJava Consumer and Function: accept invokes it and discards the
 * result, while apply invokes it and returns the result as an ObservableSource.
 */
package app.functional;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class FunctionWrapper implements Consumer, Function {
    public final Function1 function;

    public FunctionWrapper(Lambda lambda) {
        // The Lambda must also implement Function1, or this cast throws ClassCastException at
        // construction.
        this.function = (Function1) lambda;
    }

    @Override
    public void accept(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        this.function.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        // The function must return an ObservableSource or null, or the cast throws.
        return (ObservableSource) this.function.invoke(obj);
    }
}
