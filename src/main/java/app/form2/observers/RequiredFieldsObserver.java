/*
 * Recomputes one flag whenever an observed source changes. The mediator gets true when no required
 * field or required selection is still pending, meaning every set held in the view model's two
 * maps is null or empty, and false otherwise.
 */
package app.form2.observers;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.Set;

import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel;

public final class RequiredFieldsObserver implements Observer {

    public final Form2ViewModel viewModel;

    public final MediatorLiveData<Boolean> mediator;

    public RequiredFieldsObserver(Form2ViewModel viewModel, MediatorLiveData<Boolean> mediator) {
        this.viewModel = viewModel;
        this.mediator = mediator;
    }

    @Override
    public final void onChanged(Object obj) {
        Form2ViewModel viewModel = this.viewModel;
        MediatorLiveData<Boolean> mediator = this.mediator;
        // True only when every set in both maps is null or empty.
        boolean noneRequired = false;
        boolean fieldsEmpty = true;
        // Stops at the first non-empty set; an empty map counts as all empty.
        for (Map.Entry<String, MutableLiveData<Set<String>>> entry : viewModel.requiredFieldIds.entrySet()) {
            Set<String> value = entry.getValue().getValue();
            if (value != null && !value.isEmpty()) {
                fieldsEmpty = false;
                break;
            }
        }
        // The selection map is scanned only when no field set was non-empty, since one hit already
        // decides false.
        if (fieldsEmpty) {
            boolean selectionsEmpty = true;
            for (Map.Entry<String, MutableLiveData<Set<String>>> entry : viewModel.requiredSelectionIds.entrySet()) {
                Set<String> value = entry.getValue().getValue();
                if (value != null && !value.isEmpty()) {
                    selectionsEmpty = false;
                    break;
                }
            }
            if (selectionsEmpty) {
                noneRequired = true;
            }
        }
        // The value is set on every call, even when it equals the previous one.
        mediator.setValue(Boolean.valueOf(noneRequired));
    }
}
