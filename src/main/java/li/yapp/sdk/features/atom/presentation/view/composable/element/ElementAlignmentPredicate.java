package li.yapp.sdk.features.atom.presentation.view.composable.element;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import fk.l_2;
import fk.n_2;

import kotlin.jvm.functions.Function1;

/**
 * Returns whether the given element equals the element built by {@code g_2.q} from the companion modifier.
 */
public final class ElementAlignmentPredicate extends n_2 implements Function1 {
    /**
     * One shared instance serves every call, because the class holds no state of its own.
     */
    public static final ElementAlignmentPredicate INSTANCE = new ElementAlignmentPredicate();

    public ElementAlignmentPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object elementArg) {
        // Any argument that is not an e_2.b_2 makes this cast throw ClassCastException before the
        // comparison runs.
        e_2.b_2 element = (e_2.b_2) elementArg;
        l_2.f(element, "it");
        return l_2.a(element, g_2.q(e_2.a_2.c));
    }
}
