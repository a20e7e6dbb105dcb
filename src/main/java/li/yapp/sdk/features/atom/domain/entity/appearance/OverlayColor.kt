package li.yapp.sdk.features.atom.domain.entity.appearance

/** A vertical gradient (ARGB colours) laid over an image under its texts. */
data class OverlayColor(val topColor: Int, val bottomColor: Int)
