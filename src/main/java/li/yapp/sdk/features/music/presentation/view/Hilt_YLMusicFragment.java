/*
 * Base fragment that connects YLMusicFragment to Hilt. On attach it wraps the host context in a
 * FragmentContextWrapper, builds one FragmentComponentManager on first need and uses the component
 * it yields to inject the fragment's fields. getContext and onGetLayoutInflater hand out wrappers
 * tied to this fragment rather than the raw context. The attach overloads, getContext and inject
 * all read the shared componentContext, componentManagerInstance and injected fields.
 */
package li.yapp.sdk.features.music.presentation.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

@Instrumented
public abstract class Hilt_YLMusicFragment extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in componentManagerInternal sees a manager that
     * another thread has fully built.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public Trace _nr_trace;
    /**
     * Set on the first inject(), so a second onAttach overload or a repeated attach does not
     * inject again.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Copied from FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext still returns the wrapper after super.getContext() becomes null.
     */
    public boolean isHiltContext;

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * Double-checked locking: once a manager exists, the first read skips the lock. The second
     * read inside the lock stops two threads that both saw null from each building a manager.
     */
    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException if a wrapper already exists for a different activity. A
        // null wrapper on first attach, or the same activity, passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // com.newrelic.agent.android.api.v2.TraceFieldInterface
    public void _nr_setTrace(Trace trace) {
        try {
            this._nr_trace = trace;
        } catch (Exception unused) {
        }
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null comes back only when there is no base context and isHiltContext is false. Otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector runs, so a failed injection is not retried on a
        // later attach. The casts need the component to be a YLMusicFragment_GeneratedInjector and
        // this object to be a YLMusicFragment, or they throw ClassCastException.
        this.injected = true;
        ((YLMusicFragment_GeneratedInjector) generatedComponent()).injectYLMusicFragment((YLMusicFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives views inflated for this fragment a context wrapper bound to
        // it.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
