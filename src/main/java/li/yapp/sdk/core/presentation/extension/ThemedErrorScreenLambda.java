/*
 * Wraps ErrorScreenLambda in YappliTheme. On each invocation that does not take the skip branch,
 * it builds a fresh ErrorScreenLambda from its four captured fields and passes it to YappliTheme
 * as content.
 */
package li.yapp.sdk.core.presentation.extension;

import j0.f0_2;
import j0.f0_2$b;
import j0.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.view.composable.theme.YappliThemeKt;

public final class ThemedErrorScreenLambda extends Lambda implements Function2 {

    public final FragmentErrorViewErrorType errorType;

    public final int titleRes;

    public final int messageRes;

    public final Function0<Unit> onRetry;

    public ThemedErrorScreenLambda(FragmentErrorViewErrorType errorType, int titleRes, int messageRes, Function0<Unit> onRetry) {
        // Arity 2 matches the composer and changed arguments that invoke receives.
        super(2);
        this.errorType = errorType;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        j it = (j) composerObject;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && it.o()) {
            // Taking this path means YappliTheme is not called and no ErrorScreenLambda is
            // created.
            it.t();
        } else {
            f0_2$b marker = f0_2.a_5;
            // A new ErrorScreenLambda is created on each call that reaches this line, but it
            // always receives the same errorType, titleRes, messageRes and onRetry. The wrapped
            // lambda and the theme therefore render the same error every time.
            YappliThemeKt.YappliTheme(null, q0.b_2.b(it, -1494203987, new ErrorScreenLambda(this.errorType, this.titleRes, this.messageRes, this.onRetry)), it, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
