/*
 * Two-argument function that renders ErrorScreenKt.ErrorScreen with an error type, a title
 * resource, a message resource and a retry callback, all fixed at construction.
 * ThemedErrorScreenLambda creates it and passes it on as the content of a YappliTheme.
 */
package li.yapp.sdk.core.presentation.extension;

import j0.f0_2;
import j0.f0_2$b;
import j0.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.view.composable.ErrorScreenKt;

public final class ErrorScreenLambda extends Lambda implements Function2 {

    public final FragmentErrorViewErrorType errorType;

    public final int titleRes;

    public final int messageRes;

    public final Function0<Unit> onRetry;

    public ErrorScreenLambda(FragmentErrorViewErrorType errorType, int titleRes, int messageRes, Function0<Unit> onRetry) {
        // Arity 2 matches invoke's two arguments, the composer object and the changed flags.
        super(2);
        this.errorType = errorType;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The first argument is cast without a check, so passing anything other than a j throws
        // ClassCastException.
        j it = (j) composerObject;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && it.o()) {
            // In this branch ErrorScreen is not called at all. The branch is taken when (changed &
            // 11) == 2, for example with changed 2 or 6 (0110 & 1011 = 0010), but not with changed
            // 3.
            it.t();
        } else {
            f0_2$b marker = f0_2.a_5;
            // The four captured fields are passed through unchanged, so onRetry runs whatever
            // callback the creator supplied.
            ErrorScreenKt.ErrorScreen(androidx.compose.foundation.layout.g_2.c(androidx.compose.ui.e_2.a_2.c), this.errorType, this.titleRes, this.messageRes, this.onRetry, it, 6);
        }
        // Both branches return Unit.INSTANCE, because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
