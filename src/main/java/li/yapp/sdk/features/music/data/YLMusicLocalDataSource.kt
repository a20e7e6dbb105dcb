package li.yapp.sdk.features.music.data

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The music kept on the device. The music screen of this program plays its tracks from the API
 * only, so nothing is read from here.
 */
@Singleton
class YLMusicLocalDataSource @Inject constructor()
