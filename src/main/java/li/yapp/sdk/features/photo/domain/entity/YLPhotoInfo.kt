package li.yapp.sdk.features.photo.domain.entity

/**
 * A photo album as the API answers it: its id, its title and a cell for each photo.
 */
data class YLPhotoInfo(val id: String = "", val title: String = "", val cells: List<YLPhotoCell> = emptyList())
