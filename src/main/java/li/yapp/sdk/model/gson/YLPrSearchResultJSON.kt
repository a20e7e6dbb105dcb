package li.yapp.sdk.model.gson

/**
 * One result of a news search as the API answers it: its title, its image and the link it opens.
 */
data class YLPrSearchResultJSON(val title: String = "", val image: String = "", val link: YLLink? = null)
