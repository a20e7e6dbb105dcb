package app.functional;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import ni.j;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Passes values to a wrapped function, both as a consumer and as a function; kind selects the call site.
 */
public final class MultiConsumerWrapper implements Function, Consumer {
    /**
     * accept makes the same single invoke for every kind, while apply tells 0 apart from all other
     * values, so only apply depends on kind.
     */
    public final int kind;

    public final Function1 function;

    public MultiConsumerWrapper(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 0 casts the result to ObservableSource and every other kind to j, so the function must return
        // that type or null, else ClassCastException.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (ObservableSource) this.function.invoke(obj);
            }
            default: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (j) this.function.invoke(obj);
            }
        }
    }
}
