/*
 * Lets an RxJava consumer forward values to the Firebase token failure listener, which is held as
 * a Kotlin function.
 */
package support.messaging;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.support.YLFirebase;
import li.yapp.sdk.support.YLFirebase.TokenFailureListener;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Adapts a Function1 to Consumer. Each accepted value is passed to the callback unchanged.
 */
public final class FirebaseMessageConsumer implements Consumer {
    public final Function1 callback;

    public FirebaseMessageConsumer(TokenFailureListener tokenFailureListener) {
        this.callback = tokenFailureListener;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.callback;
        // The null check runs on every accept rather than in the constructor, so a null listener
        // is only reported when a value arrives.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
