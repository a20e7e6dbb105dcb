package androidx.databinding;

/**
 * The app's binding component, which the data binding runtime names: the bindings in this build
 * use no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
