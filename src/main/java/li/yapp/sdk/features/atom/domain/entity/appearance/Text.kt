package li.yapp.sdk.features.atom.domain.entity.appearance

/** How a text is drawn; a lineCount of 0 or less sets no limit. */
data class Text(val font: Font, val lineCount: Int, val align: Align) {
    enum class Align { START, CENTER, END }
}
