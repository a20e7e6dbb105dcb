/*
 * Returns the index captured at construction on every invocation, boxed as an Integer.
 */
package app.horizontalscroll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexProvider extends Lambda implements Function0 {
    public final int $index;

    public IndexProvider(int index) {
        super(0);
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        return this.$index;
    }
}
