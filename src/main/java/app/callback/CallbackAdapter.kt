/*
 * Connects several single-method callback interfaces to one stored `target`, so one class can
 * serve as an RxJava error consumer, a Media3 listener-set event, an activity-result callback and
 * a `qq.a_2` callback. `accept` and `invoke` branch on `kind`, while `a` and `onActivityResult`
 * ignore it. Every branch casts `target` and the argument without checking, so pairing a `kind`
 * with the wrong target type throws ClassCastException on the first call.
 */
package app.callback

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.launch

// Implements several single-method callback interfaces; where one interface serves
// more than one target, `kind` selects the branch.
@Suppress("UNUSED_PARAMETER")
class CallbackAdapter(val kind: Int, val target: Any?) :
    Consumer<Any?>, ListenerSet.Event<Any?>, qq.a_2, ActivityResultCallback<Any?> {

    /**
     * With kind 0 the target is a Context and a long toast shows `no_data_found`. With any other
     * kind the target is the mypage fragment, which shows its reload-error snackbar.
     */
    override fun accept(e: Any?) {
        when (kind) {
            0 -> {
                val ctx = target as android.content.Context
                val t = e as Throwable
                t.message
                android.widget.Toast.makeText(ctx, li.yapp.sdk.R.string.no_data_found, android.widget.Toast.LENGTH_LONG).show()
            }
            else -> {
                val errorFragment = target as li.yapp.sdk.features.point1.presentation.view.YLMypageFragment.YLMypageTwoViewFragment
                val throwable = e as Throwable
                throwable.message
                errorFragment.showReloadDataErrorSnackbar()
            }
        }
    }

    override fun a(res: qq.b_2, num: Float) {
        val fragment = target as li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectDescriptionFragment
        // The threshold is truncated to an Int before comparing. With a threshold of 50, a num of
        // 50.0 returns here, while 50.5 goes on to close.
        if ((fragment.closeThreshold.value as Number).toInt() >= num) return
        // The `isClosing` flag makes repeated calls close the description only once.
        if (fragment.isClosing) return
        fragment.isClosing = true
        fragment.closeDescription()
    }

    override fun onActivityResult(result: Any?) {
        val fragment = target as li.yapp.sdk.features.form2.presentation.view.Form2InputPageFragment
        val activityResult = result as ActivityResult
        // The result is handled in the fragment's lifecycleScope, so the work is cancelled if the
        // fragment's lifecycle is destroyed first.
        fragment.lifecycleScope.launch {
            fragment.handleActivityResult(activityResult)
        }
    }

    /**
     * With kind 0 the target is the new MediaMetadata, which is delivered to each Player.Listener
     * the set passes in. Other kinds only cast the event.
     */
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                val e = target as MediaMetadata
                val cb = event as Player.Listener
                cb.onMediaMetadataChanged(e)
            }
            else -> {
                val out = event as s4.b_2
                out.javaClass
            }
        }
    }
}
