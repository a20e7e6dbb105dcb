package app.functional;

import fk.l_2;

import kotlin.jvm.functions.Function1;

import ni.j;
import ni.o_2;

/**
 * Passes values to a wrapped function, both as a consumer and as a function; kind selects the call site.
 */
public final class MultiConsumerWrapper implements ri.d_2, ri.c_2 {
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
                l_2.f(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 1: {
                l_2.f(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            default: {
                l_2.f(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 0 casts the result to o_2 and every other kind to j, so the function must return
        // that type or null, else ClassCastException.
        switch (this.kind) {
            case 0: {
                l_2.f(this.function, "$tmp0");
                return (o_2) this.function.invoke(obj);
            }
            default: {
                l_2.f(this.function, "$tmp0");
                return (j) this.function.invoke(obj);
            }
        }
    }
}
