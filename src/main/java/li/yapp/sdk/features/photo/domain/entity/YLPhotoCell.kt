package li.yapp.sdk.features.photo.domain.entity

import li.yapp.sdk.model.gson.YLLink

/**
 * A photo of an album: its link gives the image's address, the title and the type of screen that
 * shows it.
 */
data class YLPhotoCell(val link: YLLink = YLLink())
