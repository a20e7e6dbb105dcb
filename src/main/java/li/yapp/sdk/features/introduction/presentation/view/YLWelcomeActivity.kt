/*
 * Builds the welcome screen in code as a vertical stack with one text row per page from the use
 * case, followed by a start button. The button opens the main screen through the splash activity's
 * intent builder, passing on this activity's own intent, and then finishes this activity. The
 * companion builds the intent that starts this screen. It copies the link list into an ArrayList,
 * a Serializable type that an extra can hold.
 */
package li.yapp.sdk.features.introduction.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import li.yapp.sdk.R
import li.yapp.sdk.YLSplashActivity
import li.yapp.sdk.features.introduction.domain.usecase.WelcomeUseCase

/**
 * Shows the app's welcome pages, then opens the main screen.
 */
@AndroidEntryPoint(ComponentActivity::class)
class YLWelcomeActivity : Hilt_YLWelcomeActivity() {
    /**
     * Filled in by Hilt during super.onCreate, so it can only be read after that call.
     */
    @Inject
    lateinit var welcomeUseCase: WelcomeUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Each page string is shown as plain text, in the order that pages returns.
            welcomeUseCase.pages().forEach { addView(TextView(context).apply { text = it }) }
            addView(Button(context).apply {
                setText(R.string.welcome_start)
                setOnClickListener {
                    startActivity(YLSplashActivity.createMainActivityIntent(this@YLWelcomeActivity, intent, true))
                    // Finishing drops the welcome screen from the back stack, so going back from
                    // the main screen does not show it again.
                    finish()
                }
            })
        })
    }

    companion object {
        fun createStartIntent(
            context: Context,
            loadedLinks: List<String>,
            skipLoadedLinks: Boolean,
            isFromSetting: Boolean
        ): Intent = Intent(context, YLWelcomeActivity::class.java)
            .putExtra("loadedLinks", ArrayList(loadedLinks))
            .putExtra("skipLoadedLinks", skipLoadedLinks)
            .putExtra("isFromSetting", isFromSetting)
    }
}
