package li.yapp.sdk.core.domain.util

/** An aspect ratio, width to height; [AUTO] leaves the height to the content. */
data class Ratio(val width: Float, val height: Float) {
    /** Width over height, as Modifier.aspectRatio takes it. */
    val widthRatio: Float
        get() = width / height

    companion object {
        val AUTO = Ratio(0f, 0f)
    }
}
