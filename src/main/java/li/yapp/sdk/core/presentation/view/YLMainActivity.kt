/*
 * Sets up the main screen. It builds the view binding and tab bar, then launches collectors and
 * coroutines in the activity's lifecycle scope for the design settings, tabs, navigation bar,
 * snackbar, billing and auth. The companion methods let those helpers reach the view model, the
 * navigation bar and the failure snackbar. Helpers also swap views in the navigation bar container
 * through replaceNavigationBar and resetNavigationBar.
 */
package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings
import li.yapp.sdk.core.presentation.ActivationManager
import li.yapp.sdk.core.presentation.BillingManager
import li.yapp.sdk.core.presentation.extension.FragmentErrorViewErrorType
import li.yapp.sdk.core.presentation.extension.setErrorContent
import li.yapp.sdk.core.presentation.util.YLNavigationBar
import li.yapp.sdk.core.presentation.viewmodel.YLMainViewModel
import li.yapp.sdk.features.auth.AuthenticationManager
import li.yapp.sdk.features.auth.data.YLAuthRepository

/**
 * The main screen: the navigation bar, the content of the selected tab and the tab bar.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class YLMainActivity : Hilt_YLMainActivity() {
    /** The views of layout activity_main that the handlers use. */
    class Binding(val root: View) {
        /**
         * Each lookup must find its view in activity_main. A missing id fails here, when a
         * non-null property is assigned a null view.
         */
        val navigationBarContainer: ViewGroup = root.findViewById(R.id.navigation_bar_area)
        val mainNavigationBarLayout: ViewGroup = root.findViewById(R.id.main_navigation_bar_layout)
        val errorView: ComposeView = root.findViewById(R.id.error_view)
        val tabBarView: ComposeView = root.findViewById(R.id.tabbar)
    }

    /**
     * Scoped to this activity and created on first access. It outlives configuration changes,
     * unlike the activity.
     */
    val viewModel: YLMainViewModel by viewModels()

    @Inject
    lateinit var activationCodeManager: ActivationManager

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var authRepository: YLAuthRepository

    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding
        private set

    /**
     * The tab-bar failure snackbar now on show. It is cleared when that same snackbar is
     * dismissed.
     */
    var snackBar: Snackbar? = null
    var tabBar: YLTabBar? = null
    private val navigationBar = YLNavigationBar(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The content frame's first child is the root inflated from activity_main. binding and
        // tabBar are set before the launches below because lifecycleScope starts each block at
        // once on the main thread, inside onCreate.
        binding = Binding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        tabBar = YLTabBar(this)

        lifecycleScope.launch { MainViewModelDesignSettingsCollector(this@YLMainActivity).collect() }
        lifecycleScope.launch { MainViewModelTabBarCollector(this@YLMainActivity).collect() }
        lifecycleScope.launch { MainViewModelNavigationBarCollector(this@YLMainActivity).collect() }
        lifecycleScope.launch { MainViewModelSnackBarCollector(this@YLMainActivity).collect() }
        lifecycleScope.launch {
            // The callback draws the app's navigation bar into mainNavigationBarLayout with a
            // button row built from the buttons, then returns that layout.
            ObserveActionBarCoroutine(this@YLMainActivity).execute { _, buttons ->
                navigationBar.draw(binding.mainNavigationBarLayout, navigationBar.createRightNavigationButtonsView(buttons))
                binding.mainNavigationBarLayout
            }
        }
        lifecycleScope.launch { CheckBillingCoroutine(this@YLMainActivity).execute() }
        lifecycleScope.launch { SendAuthAccountCoroutine(this@YLMainActivity).execute() }
    }

    override fun onResume() {
        super.onResume()
        // A new coroutine starts on every resume. These coroutines are cancelled only when the
        // activity is destroyed, not on pause.
        lifecycleScope.launch { OnResumeActivationCoroutine(this@YLMainActivity).execute() }
    }

    fun setTabBarVisibility(visibility: Int) {
        binding.tabBarView.visibility = visibility
    }

    /** Shows view in the navigation bar's place. */
    fun replaceNavigationBar(view: View) {
        // The view is already in place, so nothing changes. Otherwise it is taken from its old
        // parent, because a view has only one parent and addView would throw.
        if (view.parent === binding.navigationBarContainer) return
        binding.navigationBarContainer.removeAllViews()
        (view.parent as? ViewGroup)?.removeView(view)
        binding.navigationBarContainer.addView(view)
    }

    /** Shows the app's own navigation bar again. */
    fun resetNavigationBar() {
        // Puts the layout drawn in onCreate back in the container, in place of any view a screen
        // swapped in.
        replaceNavigationBar(binding.mainNavigationBarLayout)
    }

    fun updateNotifications() {
        // Runs in the activity's scope, so the request is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { viewModel.updateNotifications() }
    }

    companion object {
        fun getViewModel(activity: YLMainActivity): YLMainViewModel = activity.viewModel

        fun getNavigationBar(activity: YLMainActivity): YLNavigationBar = activity.navigationBar

        /** Colours the screen and the navigation bar's title after the app's design settings. */
        fun applyDesignSettings(activity: YLMainActivity, settings: ApplicationDesignSettings) {
            activity.binding.root.setBackgroundColor(settings.list.backgroundColor)
            activity.navigationBar.titleColor = settings.list.titleColor
        }

        /**
         * Tells that the tabs could not be read: a snackbar and, in the content's place, the error
         * screen, both of which read the application JSON again; dismissing the snackbar hides both.
         */
        fun showTabBarInfoFailureSnackBar(activity: YLMainActivity) {
            // The error screen's button and the snackbar's action both use this one retry, which
            // makes the view model read the tab and button config again.
            val retry = { activity.viewModel.reload() }
            activity.binding.errorView.setErrorContent(
                FragmentErrorViewErrorType.NETWORK, R.drawable.ic_reload, R.string.retry, retry
            )
            activity.binding.errorView.visibility = View.VISIBLE
            // LENGTH_INDEFINITE keeps the snackbar up until the user acts on it, or until it is
            // dismissed or replaced.
            activity.snackBar = Snackbar.make(activity.binding.root, R.string.tab_bar_info_failure, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry) { retry() }
                .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        activity.binding.errorView.visibility = View.GONE
                        // The reference is cleared only when the dismissed snackbar is still the
                        // current one. A snackbar shown later keeps its reference.
                        if (activity.snackBar === transientBottomBar) activity.snackBar = null
                    }
                })
                .also { it.show() }
        }
    }
}
