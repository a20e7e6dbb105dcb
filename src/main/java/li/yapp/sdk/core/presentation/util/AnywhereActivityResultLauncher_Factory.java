/*
 * Supplies AnywhereActivityResultLauncher for injection. It has no dependencies, so one factory is
 * shared through InstanceHolder.
 */
package li.yapp.sdk.core.presentation.util;

import dagger.internal.Factory;

public final class AnywhereActivityResultLauncher_Factory implements Factory<AnywhereActivityResultLauncher> {

    public static final class InstanceHolder {

        /**
         * The nested holder is initialized when create() first touches it, so the shared factory
         * is built on first use.
         */
        public static final AnywhereActivityResultLauncher_Factory instance = new AnywhereActivityResultLauncher_Factory();
    }

    @Override
    public AnywhereActivityResultLauncher get() {
        // The factory is shared, but every get() still constructs a new launcher.
        return newInstance();
    }

    public static AnywhereActivityResultLauncher_Factory create() {
        return InstanceHolder.instance;
    }

    public static AnywhereActivityResultLauncher newInstance() {
        return new AnywhereActivityResultLauncher();
    }
}
