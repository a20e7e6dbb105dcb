/*
 * Rebuilds the form's modified page list through the view model whenever an observed source
 * changes, and pushes it into the mediator.
 */
package app.form2.observers;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;

public final class LocationPagesObserver implements Observer {

    public final Form2ViewModel viewModel;

    public final MediatorLiveData mediator;

    public LocationPagesObserver(Form2ViewModel viewModel, MediatorLiveData mediator) {
        this.viewModel = viewModel;
        this.mediator = mediator;
    }

    @Override
    public final void onChanged(Object obj) {
        Form2ViewModel viewModel = this.viewModel;
        MediatorLiveData mediator = this.mediator;
        List createModifiedPages = Form2ViewModel._access$createModifiedPages(viewModel);
        // Intrinsics.areEqual is a null-safe equals, so the mediator is set, and its observers
        // notified, only when the new list differs from the current value.
        if (!Intrinsics.areEqual(createModifiedPages, mediator.getValue())) {
            mediator.setValue(createModifiedPages);
        }
    }
}
