package app.functional;

import fk.l_2;

import kotlin.jvm.functions.Function1;

public final class ConsumerWrapper implements ri.c_2 {
    public final int kind;

    public final Function1 function;

    public ConsumerWrapper(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Every kind ends in the same invoke of function with the value, so kind does not change
        // the outcome here.
        switch (this.kind) {
            case 0:
                l_2.f(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            default: {
                l_2.f(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
        }
    }
}
