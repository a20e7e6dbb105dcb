package app.bootstrap;

import fk.l_2;
import fk.n_2;

import kotlin.jvm.functions.Function1;

import ni.o_2;

import ri.d_2;

/**
 * One Function1 serves as both d_2 and ri.c_2. apply casts its result to o_2, so any other result
 * type throws ClassCastException.
 */
public final class ConsumerFunctionAdapter implements d_2, ri.c_2 {
    public final Function1 function;

    public ConsumerFunctionAdapter(n_2 function) {
        this.function = (Function1) function;
    }

    @Override
    public Object apply(Object p0) {
        Function1 tmp0 = this.function;
        l_2.f(tmp0, "$tmp0");
        return (o_2) tmp0.invoke(p0);
    }

    @Override
    public void accept(Object obj) {
        this.function.invoke(obj);
    }
}
