package li.yapp.sdk.core.domain.usecase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import li.yapp.sdk.analytics.YappliDataHubProxy
import li.yapp.sdk.core.data.ReviewRepository
import li.yapp.sdk.core.domain.entity.DateTime
import li.yapp.sdk.core.domain.entity.ReviewTrigger
import li.yapp.sdk.di.DefaultDispatcher

class ReviewUseCase @Inject constructor(
    private val repository: ReviewRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val dateTime: DateTime,
    private val dataHubProxy: YappliDataHubProxy
) {
    /**
     * Counts today as a day of use and gives the first trigger that is met now; null when none is,
     * or once the popup was shown.
     */
    suspend fun metTrigger(): ReviewTrigger? = withContext(dispatcher) {
        if (repository.isShown()) return@withContext null
        val now = dateTime.now()
        repository.getTriggers()
            .map { if (it is ReviewTrigger.Active) countDay(it, now) else it }
            .firstOrNull { isMet(it, now) }
    }

    /** Records that the popup was shown, so that it does not come back. */
    suspend fun onShown() = withContext(dispatcher) {
        repository.saveShown()
        dataHubProxy.sendScreenTracking("YappliReviewDialogFragment", "review_popup")
    }

    suspend fun sendReview(starCount: Int, triggerType: ReviewTrigger.Type): Result<Unit> =
        runCatching { repository.sendReview(starCount, triggerType) }

    /** The trigger with now counted: a day not counted yet adds one. */
    private suspend fun countDay(trigger: ReviewTrigger.Active, now: Date): ReviewTrigger.Active {
        val last = trigger.lastActiveTime
        if (last != null && day(last) == day(now)) return trigger
        return trigger.copy(beginTime = trigger.beginTime ?: now, lastActiveTime = now, dayCounter = trigger.dayCounter + 1)
            .also { repository.saveActive(it) }
    }

    private fun isMet(trigger: ReviewTrigger, now: Date): Boolean = when (trigger) {
        is ReviewTrigger.Active -> trigger.dayCounter >= trigger.days
        is ReviewTrigger.Coupon -> trigger.usedTime?.let { now.time - it.time >= trigger.hours * 3_600_000L } ?: false
        ReviewTrigger.Nothing -> false
    }

    private fun day(date: Date): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(date)
}
