/*
 * Stand-in for the sign-in screen of the app's membership service, which is not rebuilt here: any
 * e-mail address signs in. Back cancels.
 */
package li.yapp.sdk.features.auth.presentation.view

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import li.yapp.sdk.features.auth.AuthenticationManager

class YLAuthActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val email = EditText(this).apply { hint = "E-mail" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(email)
            addView(Button(context).apply {
                text = "Sign in"
                setOnClickListener {
                    if (email.text.isNotBlank()) {
                        AuthenticationManager(applicationContext).signIn(email.text.toString())
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            })
        })
    }
}
