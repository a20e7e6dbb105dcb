/*
 * The app's Application class; its Hilt-generated base extends BaseApplication.
 */
package li.yapp

import dagger.hilt.android.HiltAndroidApp
import li.yapp.sdk.BaseApplication

@HiltAndroidApp(BaseApplication::class)
class YappliApplication : Hilt_YappliApplication()
