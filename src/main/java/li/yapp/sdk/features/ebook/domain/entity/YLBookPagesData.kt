package li.yapp.sdk.features.ebook.domain.entity

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import li.yapp.sdk.model.gson.YLLink

/** A book whose page images are fetched: its title, binding, recommended book and pages. */
data class YLBookPagesData(
    val id: String,
    val title: String,
    val bindingDirection: BindingDirection,
    val recommendBook: RecommendBook?,
    val buyButtonLabel: String,
    private val pageUrls: List<String>,
) {
    val pageCount: Int get() = pageUrls.size

    /** The image of page index, from Glide's cache where the page was fetched; blocks, so not on the main thread. */
    fun getPageBitmap(context: Context, index: Int): Bitmap =
        Glide.with(context).asBitmap().load(pageUrls[index]).submit().get()

    /** The side the book is bound on: Left reads left to right, Right right to left. */
    enum class BindingDirection { Left, Right }

    data class RecommendBook(val link: YLLink)
}
