package li.yapp.sdk.core.presentation.extension

import android.view.View
import android.view.ViewParent
import kotlin.reflect.KClass

/** The nearest parent of this view that is an instance of clss, or null where none is. */
fun View.findParentByClass(clss: KClass<*>): ViewParent? {
    var parent = parent
    while (parent != null && !clss.java.isInstance(parent)) parent = parent.parent
    return parent
}
