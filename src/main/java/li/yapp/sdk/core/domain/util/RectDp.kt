package li.yapp.sdk.core.domain.util

/** Four lengths, one per side: a margin, a padding or a border's widths. */
data class RectDp(
    val left: Dp = Dp(0f),
    val top: Dp = Dp(0f),
    val right: Dp = Dp(0f),
    val bottom: Dp = Dp(0f),
) {
    /** The mirror image: left and right swap. */
    fun reverseHorizontal(): RectDp = copy(left = right, right = left)

    companion object {
        val EMPTY = RectDp()
    }
}
