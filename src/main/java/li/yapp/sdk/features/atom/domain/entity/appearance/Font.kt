package li.yapp.sdk.features.atom.domain.entity.appearance

import li.yapp.sdk.core.domain.util.Sp

/** A text's colour (ARGB), size and style (android.graphics.Typeface's NORMAL, BOLD, ITALIC, BOLD_ITALIC). */
data class Font(val color: Int, val size: Sp, val style: Int, val name: String? = null)
