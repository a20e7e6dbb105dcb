/*
 * Adapts a Function1 to RxJava's Function and Consumer, with kind choosing the result type that
 * apply casts to. accept hands each value to the function and ignores its result; apply returns
 * the function's result after a cast chosen by kind. Both the value and the result pass straight
 * through, with no state kept between calls.
 */
package app.functional;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import li.yapp.sdk.features.telretor.data.YLBioData;
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.CompletableSource;

public final class TypedConsumerWrapper implements Function, Consumer {
    /**
     * Fixed at construction; values 0, 1 and 2 each have their own apply branch, and any other
     * int, negative included, takes the default.
     */
    public final int kind;
    public final Function1 function;

    public TypedConsumerWrapper(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0 and 1 throw if function is null before invoking it; otherwise the call is
        // identical for every kind.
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
            // Unlike kinds 0 and 1, this branch invokes the function without running Intrinsics.checkNotNullParameter first.
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Result casts are 0 to CompletableSource, 1 to ObservableSource, 2 to YLBioData and anything else to
        // YLShopDetailData; any other return type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (CompletableSource) this.function.invoke(obj);
            }
            case 1:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (ObservableSource) this.function.invoke(obj);
            case 2: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (YLBioData) this.function.invoke(obj);
            }
            default: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (YLShopDetailData) this.function.invoke(obj);
            }
        }
    }
}
