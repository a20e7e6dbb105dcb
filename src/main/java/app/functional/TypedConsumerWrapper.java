package app.functional;

import fk.l_2;

import kotlin.jvm.functions.Function1;

import li.yapp.sdk.features.telretor.data.YLBioData;
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData;

import ni.o_2;

public final class TypedConsumerWrapper implements ri.d_2, ri.c_2 {
    /**
     * accept knows 0, 1 and a catch-all, while apply knows 0 to 2 and a catch-all, so one value
     * can mean different things per interface.
     */
    public final int kind;
    public final Function1 function;

    public TypedConsumerWrapper(int i, Function1 function1) {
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
            // Unlike kinds 0 and 1, this branch invokes the function without running l_2.f first.
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Result casts are 0 to ni.d_2, 1 to o_2, 2 to YLBioData and anything else to
        // YLShopDetailData; any other return type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                l_2.f(this.function, "$tmp0");
                return (ni.d_2) this.function.invoke(obj);
            }
            case 1:
                l_2.f(this.function, "$tmp0");
                return (o_2) this.function.invoke(obj);
            case 2: {
                l_2.f(this.function, "$tmp0");
                return (YLBioData) this.function.invoke(obj);
            }
            default: {
                l_2.f(this.function, "$tmp0");
                return (YLShopDetailData) this.function.invoke(obj);
            }
        }
    }
}
