/*
 * Applies the view model's design settings to the activity while it is at least STARTED. The outer
 * collect() ties collection to the lifecycle. The inner collector then subscribes to
 * applicationDesignSettings, and the emitter passes each value to
 * YLMainActivity.applyDesignSettings.
 */
package li.yapp.sdk.core.presentation.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings

/**
 * MainViewModel の [YLMainViewModel.applicationDesignSettings] をコレクトする。
 */
 class MainViewModelDesignSettingsCollector(private val activity: YLMainActivity) {

    /**
     * [YLMainActivity] のライフサイクルが STARTED の状態でコレクトする。
     */
    suspend fun collect() {
        // Suspends until the activity is destroyed. The block is cancelled when the activity stops
        // and runs again with a new collector on the next start, so the flow is subscribed afresh
        // each time.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DesignSettingsFlowCollector(activity).collect()
        }
    }

    /**
     * コレクトしたデザイン基本設定を各Viewに適用する。
     */
    class DesignSettingsFlowCollector(private val activity: YLMainActivity) {

        suspend fun collect() {
            YLMainActivity.getViewModel(activity).applicationDesignSettings.collect(DesignSettingsEmitter(activity))
        }

        class DesignSettingsEmitter(private val activity: YLMainActivity) : FlowCollector<ApplicationDesignSettings> {
            override suspend fun emit(value: ApplicationDesignSettings) {
                YLMainActivity.applyDesignSettings(activity, value)
            }
        }
    }
}
