package li.yapp.sdk.features.music.domain.entity

/** A track of the music screen, as its entry's address gives it: its title and the address of its audio. */
data class YLMusicTrack(val title: String = "", val url: String = "")
