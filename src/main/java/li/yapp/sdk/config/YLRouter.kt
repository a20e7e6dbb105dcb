package li.yapp.sdk.config

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import li.yapp.sdk.YLSplashActivity
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.features.atom.presentation.view.AtomFragment
import li.yapp.sdk.features.photo.presentation.view.YLPhotoDetailFragment
import li.yapp.sdk.features.photo.presentation.view.YLPhotoFragment
import li.yapp.sdk.features.news.presentation.view.YLPrSearchActivity
import li.yapp.sdk.features.video.presentation.view.VideoPlayerActivity
import li.yapp.sdk.features.webview.presentation.view.YLWebViewFragment
import li.yapp.sdk.features.music.presentation.view.YLMusicChildFragment
import li.yapp.sdk.features.scrollmenu.presentation.view.YLScrollMenuFragment
import li.yapp.sdk.features.ebook.presentation.view.YLBookReaderActivity
import li.yapp.sdk.model.gson.YLEntry

object YLRouter {
    /**
     * The screen of each content type: a fragment, shown in a tab's content_fragment, or an activity.
     * A type that is not listed has no screen.
     */
    val screens: Map<String, Class<*>> = mapOf(
        "atom" to AtomFragment::class.java,
        "photo" to YLPhotoFragment::class.java,
        "photo_detail" to YLPhotoDetailFragment::class.java,
        "news_search" to YLPrSearchActivity::class.java,
        "video" to VideoPlayerActivity::class.java,
        "web" to YLWebViewFragment::class.java,
        "music" to YLMusicChildFragment::class.java,
        "scrollmenu" to YLScrollMenuFragment::class.java,
        "book" to YLBookReaderActivity::class.java,
    )

    /** The screen class of entry's content type, or null where it has none. */
    fun screenClass(entry: YLEntry?): Class<*>? = screens[entry?.content?.type]

    /**
     * A new fragment screen for entry, with arguments; it gets the entry's link as its tabbarLink
     * and its title as its navigationTitle. Null where the type has no fragment screen.
     */
    fun createFragment(entry: YLEntry, arguments: Bundle = Bundle()): Fragment? {
        val clss = screenClass(entry)?.takeIf { Fragment::class.java.isAssignableFrom(it) } ?: return null
        return (clss.getDeclaredConstructor().newInstance() as Fragment).also { fragment ->
            fragment.arguments = arguments
            (fragment as? YLFragment)?.apply {
                tabbarLink = entry.link
                navigationTitle = entry.title
            }
        }
    }

    /** Forgets the activation and what it brought, and starts the app anew from the launcher. */
    fun resetApp(activity: Activity) {
        YLDefaultManager.getInstance(activity).apply {
            activationCode = null
            applicationJson = null
        }
        activity.startActivity(
            Intent(activity, YLSplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}
