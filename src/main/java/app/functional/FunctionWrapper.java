package app.functional;

import fk.l_2;
import fk.n_2;

import kotlin.jvm.functions.Function1;

import ni.o_2;

public final class FunctionWrapper implements ri.c_2, ri.d_2 {
    public final Function1 function;

    public FunctionWrapper(n_2 lambda) {
        // The lambda must also implement Function1, or this cast throws ClassCastException at
        // construction.
        this.function = (Function1) lambda;
    }

    @Override
    public void accept(Object obj) {
        l_2.f(this.function, "$tmp0");
        this.function.invoke(obj);
    }

    @Override
    public Object apply(Object obj) {
        l_2.f(this.function, "$tmp0");
        // The function must return an o_2 or null, or the cast throws.
        return (o_2) this.function.invoke(obj);
    }
}
