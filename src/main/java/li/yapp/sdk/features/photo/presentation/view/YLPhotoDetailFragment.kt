package li.yapp.sdk.features.photo.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import coil.load
import li.yapp.sdk.core.presentation.view.YLFragment
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.photo.domain.entity.YLPhotoCell
import li.yapp.sdk.model.gson.YLLink

/**
 * A photo, full size: the photo of the "link" argument, or of this screen's own link where it is
 * opened as a link. Where it is given its album's cells ("list_items"), each of them is a page,
 * swiped through sideways, starting at that photo.
 */
class YLPhotoDetailFragment : YLFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val gson = YLGsonUtil.gson()
        val link = arguments?.getString("link")?.let { gson.fromJson(it, YLLink::class.java) } ?: tabbarLink
        val photos = arguments?.getString("list_items")
            ?.let { items -> gson.fromJson(items, Array<YLPhotoCell>::class.java).map { it.link } }
            ?: listOf(link)
        // Shown in its album's place, it keeps the album's title.
        if (navigationTitle.isEmpty()) navigationTitle = tabbarLink.title
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = PageAdapter(photos)
            scrollToPosition(photos.indexOfFirst { it.href == link.href }.coerceAtLeast(0))
        }
    }

    private class PageAdapter(private val photos: List<YLLink>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = photos.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ImageView).load(photos[position].href)
        }
    }
}
