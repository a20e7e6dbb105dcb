/*
 * Returns its first argument as an int and ignores the second. One shared INSTANCE suffices
 * because the class captures no state.
 */
package app.horizontalscroll;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexLambda extends Lambda implements Function2 {
    public static final ItemIndexLambda INSTANCE = new ItemIndexLambda();

    public ItemIndexLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        return index;
    }
}
