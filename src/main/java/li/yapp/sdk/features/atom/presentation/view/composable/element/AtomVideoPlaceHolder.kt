/*
 * Shows a video placeholder by passing the given Uri and image appearance on to AtomImage. The
 * trailing lambda handed to AtomImage draws a box sized to its parent and filled with the
 * appearance's no-image background colour. A video no-image drawable is centred in that box unless
 * hideIcon is set.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import android.net.Uri

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import li.yapp.sdk.R
import li.yapp.sdk.features.atom.domain.entity.appearance.Image as ImageAppearance

@Composable
fun AtomVideoPlaceHolder(
    modifier: Modifier,
    placeHolderAppearance: ImageAppearance,
    placeHolderUri: Uri,
    hideIcon: Boolean = false,
) {
    AtomImage(
        modifier = modifier,
        uri = placeHolderUri,
        appearance = placeHolderAppearance,
    ) {
        Box(
            modifier = Modifier.matchParentSize().background(Color(placeHolderAppearance.noImageBackgroundColor)),
            contentAlignment = Alignment.Center
        ) {
            // With hideIcon set, only the coloured box remains. ContentScale.None draws the
            // drawable at its own size without scaling it.
            if (!hideIcon) {
                Image(
                    painter = painterResource(id = R.drawable.ic_atom_video_no_image),
                    contentDescription = null,
                    contentScale = ContentScale.None,
                )
            }
        }
    }
}
