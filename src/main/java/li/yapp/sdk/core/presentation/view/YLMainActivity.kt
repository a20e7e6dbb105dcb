package li.yapp.sdk.core.presentation.view

import androidx.activity.ComponentActivity

class YLMainActivity : ComponentActivity()
