/*
 * Shows a bottom-sheet dialog asking for a review of the app. newInstance stores the trigger type
 * in the arguments, and the viewModel factory reads it back, falling back to NOTHING. onCreateView
 * inflates the binding and keeps it in a field, then onViewCreated attaches the view model and
 * lifecycle owner, fills the title texts with the app name, and starts SetupObserverCoroutine.
 */
package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import li.yapp.sdk.R
import li.yapp.sdk.core.domain.entity.ReviewTrigger
import li.yapp.sdk.core.presentation.viewmodel.YappliReviewDialogViewModel
import li.yapp.sdk.databinding.FragmentYappliReviewDialogBinding

@AndroidEntryPoint(BottomSheetDialogFragment::class)
internal class YappliReviewDialogFragment : Hilt_YappliReviewDialogFragment() {
    companion object {
        fun newInstance(usedTriggerType: ReviewTrigger) =
            YappliReviewDialogFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in the viewModel factory below.
                    putSerializable("usedTriggerTypeName", usedTriggerType.type)
                }
            }
    }

    internal var binding : FragmentYappliReviewDialogBinding? = null
    @Inject lateinit var assistedFactory: YappliReviewDialogViewModel.ViewModelAssistedFactory

    internal val viewModel by viewModels<YappliReviewDialogViewModel> {
        // The cast gives null when the argument is missing or of another type, so the view model
        // then receives NOTHING.
        val typeName = arguments?.getSerializable("usedTriggerTypeName") as? ReviewTrigger.Type
        YappliReviewDialogViewModel.provideFactory(this, assistedFactory, typeName ?: ReviewTrigger.Type.NOTHING)
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentYappliReviewDialogBinding.inflate(inflater)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view lifecycle owner lets data-bound values refresh only while the view exists.
        this.binding?.lifecycleOwner = viewLifecycleOwner
        this.binding?.viewModel = viewModel
        // The dialog starts with isSent false, before anything has been sent.
        this.binding?.isSent = false

        this.binding?.titleText?.text = getString(R.string.review_title, getString(R.string.app_name))
        this.binding?.thanksDescriptionText?.text = getString(R.string.review_thanks_description, getString(R.string.app_name))

        // The coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { SetupObserverCoroutine(this@YappliReviewDialogFragment).launchIn(this) }
    }
}
