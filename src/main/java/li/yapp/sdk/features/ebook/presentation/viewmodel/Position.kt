package li.yapp.sdk.features.ebook.presentation.viewmodel

/** A page of the reader's pager: one page, or in landscape a spread of two. */
data class PagerPosition(val position: Int)

/** A page of the book, from 0. */
data class PagePosition(val position: Int)
