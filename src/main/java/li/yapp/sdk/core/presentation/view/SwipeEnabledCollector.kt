package li.yapp.sdk.core.presentation.view

/**
 * Forwards each received value to the swipe-enabled flow of [YLRootFragment].
 **/
class SwipeEnabledCollector(
  private val fragment: YLRootFragment,
) : suspend (Boolean) -> Unit {

  /**
   * Emitting can suspend, so this runs inside the caller's coroutine.
   */
  override suspend fun invoke(swipeEnabled: Boolean) {
    fragment._swipeEnabled.emit(swipeEnabled)
  }
}
