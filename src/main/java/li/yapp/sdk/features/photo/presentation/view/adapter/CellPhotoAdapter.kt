/*
 * Lists an album's photo cells with a ListAdapter, so each submitted list is diffed against the
 * current one and only the rows that changed are rebound. Rows are inflated with the activity's
 * layout inflater. Each row is bound to its cell's link, using the href as the image address and
 * the title as the text.
 */
package li.yapp.sdk.features.photo.presentation.view.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import li.yapp.sdk.R
import li.yapp.sdk.features.photo.domain.entity.YLPhotoCell

/**
 * The photos of an album, a row each with the photo and its title; a tap on a row calls onClick
 * with its cell.
 */
class CellPhotoAdapter(
    private val activity: Activity,
    private val onClick: (YLPhotoCell) -> Unit,
) : ListAdapter<YLPhotoCell, CellPhotoAdapter.ViewHolder>(DIFF) {

    /**
     * Looks both views up once per holder, so later binds reuse them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.photo_image)
        val title: TextView = view.findViewById(R.id.photo_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(activity.layoutInflater.inflate(R.layout.cell_photo, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cell = getItem(position)
        holder.image.load(cell.link.href)
        holder.title.text = cell.link.title
        // Set again on every bind, so a recycled row reports the cell it now shows.
        holder.itemView.setOnClickListener { onClick(cell) }
    }

    private companion object {
        /**
         * Shared by every adapter instance through the private companion.
         */
        val DIFF = object : DiffUtil.ItemCallback<YLPhotoCell>() {
            // Cells with the same href count as the same item, so a photo that moves in the list
            // is moved rather than replaced.
            override fun areItemsTheSame(oldItem: YLPhotoCell, newItem: YLPhotoCell) = oldItem.link.href == newItem.link.href

            // Uses the data class equality of YLPhotoCell, which compares its link, so any change
            // to the link rebinds the row.
            override fun areContentsTheSame(oldItem: YLPhotoCell, newItem: YLPhotoCell) = oldItem == newItem
        }
    }
}
