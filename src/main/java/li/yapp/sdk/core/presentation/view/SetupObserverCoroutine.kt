/*
 * Mirrors the review dialog view model into the fragment: three coroutines in the given scope
 * collect the star count, state and loading flows. Star count and loading are copied onto the
 * binding, while state changes cancel the dialog, mark it sent or show a toast.
 */
package li.yapp.sdk.core.presentation.view

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import li.yapp.sdk.core.presentation.viewmodel.YappliReviewDialogViewModel

internal class SetupObserverCoroutine(private val fragment: YappliReviewDialogFragment) {
    fun launchIn(scope: CoroutineScope) {
        // Binding updates are skipped while binding is null.
        scope.launch {
            fragment.viewModel.starCount.collect { starCount ->
                fragment.binding?.apply {
                    this.starCount = starCount
                }
            }
        }
        scope.launch {
            // Cancel and Close both cancel the dialog; Initial and Sending change nothing.
            fragment.viewModel.state.collect { state ->
                when (state) {
                    YappliReviewDialogViewModel.State.Initial -> { /* nop */ }
                    YappliReviewDialogViewModel.State.Sending -> { /* nop */ }
                    YappliReviewDialogViewModel.State.Cancel -> fragment.dialog?.cancel()
                    // Sent does not close the dialog here.
                    YappliReviewDialogViewModel.State.Sent -> fragment.binding?.apply {
                        isSent = true
                    }
                    YappliReviewDialogViewModel.State.Close -> fragment.dialog?.cancel()
                    is YappliReviewDialogViewModel.State.Error -> Toast.makeText(
                        fragment.requireActivity(),
                        "レビュー結果の送信に失敗しました",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        scope.launch {
            fragment.viewModel.isLoading().collect { isLoading ->
                fragment.binding?.apply {
                    this.isLoading = isLoading
                }
            }
        }
    }
}
