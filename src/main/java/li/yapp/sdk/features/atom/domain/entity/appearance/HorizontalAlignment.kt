package li.yapp.sdk.features.atom.domain.entity.appearance

enum class HorizontalAlignment {
    Left, Center, Right;

    /** The mirror image: Left and Right swap. */
    fun reverse(): HorizontalAlignment = when (this) {
        Left -> Right
        Center -> Center
        Right -> Left
    }
}
