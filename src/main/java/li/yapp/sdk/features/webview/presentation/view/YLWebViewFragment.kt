package li.yapp.sdk.features.webview.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.features.webview.presentation.composable.WebViewTabBar
import li.yapp.sdk.support.ModuleWebViewJavascriptInterface

/**
 * The in-app web view: a WebView showing the address of its entry, with WebViewTabBar under it. Back
 * and forward follow the WebView's history, reload reloads the page on show, and close closes the
 * screen where it (or the tab root that shows it) was opened over another. An entry without an
 * address loads nothing.
 */
@AndroidEntryPoint(YLFragment::class)
class YLWebViewFragment : Hilt_YLWebViewFragment() {
    /** The JavaScript interfaces that the app lists; each is added to the WebView. */
    @Inject
    lateinit var javascriptInterfaces: Set<@JvmSuppressWildcards ModuleWebViewJavascriptInterface>

    private var isBackEnabled by mutableStateOf(false)
    private var isForwardEnabled by mutableStateOf(false)
    private var isReloadEnabled by mutableStateOf(false)

    /** The fragment manager whose back stack closes this screen, or null where it was not opened over another. */
    private val closingFragmentManager: FragmentManager?
        get() = generateSequence(this as Fragment) { it.parentFragment }
            .map { it.parentFragmentManager }
            .firstOrNull { it.backStackEntryCount > 0 }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            javascriptInterfaces.forEach { addJavascriptInterface(it.obj, it.interfaceName) }
            webViewClient = object : WebViewClient() {
                override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) = update(view)

                override fun onPageFinished(view: WebView, url: String?) = update(view)
            }
            tabbarLink.href.takeIf { it.isNotEmpty() }?.let { loadUrl(it) }
            update(this)
        }
        val isCloseEnabled = closingFragmentManager != null
        return ComposeView(requireContext()).apply {
            setContent {
                Column(Modifier.fillMaxSize()) {
                    AndroidView(factory = { webView }, modifier = Modifier.fillMaxWidth().weight(1f))
                    WebViewTabBar(
                        onBack = { webView.goBack() },
                        isBackEnabled = isBackEnabled,
                        onFront = { webView.goForward() },
                        isForwardEnabled = isForwardEnabled,
                        onClose = { closingFragmentManager?.popBackStack() },
                        isCloseEnabled = isCloseEnabled,
                        onReload = { webView.reload() },
                        isReloadEnabled = isReloadEnabled,
                    )
                }
            }
        }
    }

    /** Enables the buttons as webView allows: back and forward from its history, reload once it has a page. */
    private fun update(webView: WebView) {
        isBackEnabled = webView.canGoBack()
        isForwardEnabled = webView.canGoForward()
        isReloadEnabled = webView.url != null
    }
}
