/*
 * Draws a full-width panel in the given color, sized by the ratio, with the no-image drawable
 * centered; AtomImage's error path uses it for GRAY content.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import li.yapp.sdk.R
import li.yapp.sdk.core.domain.util.Ratio

/**
 * The caller's modifier starts the chain, so a clip passed from RenderErrorContent also shapes the
 * background drawn after it.
 */
@Composable
fun AtomNoImage(
    modifier: Modifier = Modifier,
    color: Color,
    aspectRatio: Ratio
) {
    // 画像なしエリア: 指定色で表示し、中央にNoImageアイコンを表示
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = color)
            .aspectRatio(aspectRatio.widthRatio),
        contentAlignment = Alignment.Center
    ) {
        // FillWidth scales the icon to the width it is given inside the centered Box.
        Image(
            painter = painterResource(id = R.drawable.ic_atom_no_image),
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // Renders a gray panel at Ratio(4F, 3F) for the IDE preview.
    AtomNoImage(
        color = Color.Gray,
        aspectRatio = Ratio(4F, 3F)
    )
}
