package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * One Function1 serves as both Function and Consumer. apply casts its result to ObservableSource, so any other result
 * type throws ClassCastException.
 */
public final class ConsumerFunctionAdapter implements Function, Consumer {
    public final Function1 function;

    public ConsumerFunctionAdapter(Lambda function) {
        this.function = (Function1) function;
    }

    @Override
    public Object apply(Object p0) {
        Function1 tmp0 = this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (ObservableSource) tmp0.invoke(p0);
    }

    @Override
    public void accept(Object obj) {
        this.function.invoke(obj);
    }
}
