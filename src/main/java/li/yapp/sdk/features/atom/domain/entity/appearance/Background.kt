package li.yapp.sdk.features.atom.domain.entity.appearance

import android.net.Uri

/** A colour (ARGB) with an image drawn over it; Uri.EMPTY for none. */
data class Background(val color: Int, val imageUri: Uri)
