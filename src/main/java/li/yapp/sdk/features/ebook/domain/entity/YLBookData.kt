package li.yapp.sdk.features.ebook.domain.entity

/** The book that the reader opens: the address of its JSON. */
data class YLBookData(val url: String)
