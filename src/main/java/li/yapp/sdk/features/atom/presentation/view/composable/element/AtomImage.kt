/*
 * Shows an image from a Uri with Coil, shaped by the appearance's trim type, aspect ratio and
 * corner radius, and falls back to error content when the Uri is Uri.EMPTY or loading fails. A
 * Circumscribed image is clipped by the container modifier and cropped to fill it. An Inscribed
 * one is resized and rounded in the bitmap itself through Coil transformations, then fitted. The
 * container's measured size is kept in state, and once the first layout reports it, recomposition
 * rebuilds the request with a new memory key and the resize step.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import coil.size.Size
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import li.yapp.sdk.core.domain.util.Ratio
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.Image
import li.yapp.sdk.features.atom.presentation.view.composable.extension.composeAlignment
import li.yapp.sdk.features.atom.presentation.view.composable.extension.padding
import li.yapp.sdk.features.atom.presentation.view.util.ResizeForInscribedTransformation

@Composable
fun AtomImage(modifier: Modifier, uri: Uri, appearance: Image, contentsPadding: RectDp = RectDp.EMPTY, content: (@Composable BoxScope.() -> Unit)? = null) {
    // 現状はAUTOを縦横1:1としてる。
    val aspectRatio = if (appearance.aspectRatio == Ratio.AUTO) Ratio(1F, 1F) else appearance.aspectRatio

    // An empty Uri skips the request entirely and shows error content directly, inside the same
    // padded and possibly clipped container.
    if(uri == Uri.EMPTY){
        var containerModifier = modifier.padding(contentsPadding)
        if (appearance.trimType == Image.TrimType.Circumscribed) {
            containerModifier = containerModifier.clip(RoundedCornerShape(appearance.cornerRadius.composeDp))
        }

        Box(modifier = containerModifier) {
            RenderErrorContent(
                appearance = appearance,
                aspectRatio = aspectRatio,
                content = content
            )
        }
    } else {
        // Null until the first layout pass. While it is null, the Inscribed request has no resize
        // step and its memory key ends in null, so a result cached then is not reused once the
        // size is known.
        val containerSize = remember { mutableStateOf<IntSize?>(null) }
        var containerModifier = modifier.padding(contentsPadding)
        if (appearance.trimType == Image.TrimType.Circumscribed) {
            containerModifier = containerModifier.clip(RoundedCornerShape(appearance.cornerRadius.composeDp))
        }
        // Writing the size into state recomposes this function and rebuilds the request below; it
        // settles after one extra pass unless the container resizes.
        containerModifier = containerModifier.onSizeChanged {
            containerSize.value = it
        }

        val context = LocalContext.current
        val request = ImageRequest.Builder(context)
            .data(uri)
            // Memory holds the transformed bitmap, so an Inscribed key holds what the transformations
            // below depend on; the disk keeps the source under its uri alone.
            .memoryCacheKey(if (appearance.trimType == Image.TrimType.Inscribed) "$uri-${appearance.aspectRatio}-${appearance.cornerRadius}-${containerSize.value}" else uri.toString())
            .diskCacheKey(uri.toString())
            .size(Size.ORIGINAL)
            .apply {
                // Inscribed images are rounded in the bitmap because Fit may leave the image
                // smaller than the container. Circumscribed needs no transformation, since the
                // container clip already rounds the cropped image.
                transformations(
                    if (appearance.trimType == Image.TrimType.Inscribed) {
                        // Coil transformations work in bitmap pixels, so the dp radius is
                        // converted with the current density; for example, 8dp at density 2.0
                        // becomes 16px.
                        val cornerRadius = with(LocalDensity.current) { appearance.cornerRadius.composeDp.toPx() }
                        listOfNotNull(
                            containerSize.value?.let {
                                // Present only once the container size is known; listOfNotNull
                                // drops it before that, leaving just the rounding.
                                ResizeForInscribedTransformation(
                                    appearance.aspectRatio,
                                    it.width,
                                    it.height
                                )
                            },
                            RoundedCornersTransformation(
                                topLeft = cornerRadius,
                                topRight = cornerRadius,
                                bottomLeft = cornerRadius,
                                bottomRight = cornerRadius
                            )
                        )
                    } else {
                        emptyList<Transformation>()
                    }
                )
            }
            .build()

        // AUTO uses FillHeight whatever the trim type. Otherwise Fit keeps the whole picture
        // inside the area for Inscribed, and Crop fills the area and cuts the overflow for
        // Circumscribed.
        val contentScale = when (appearance.aspectRatio) {
            Ratio.AUTO -> ContentScale.FillHeight
            else -> {
                when (appearance.trimType) {
                    Image.TrimType.Inscribed -> ContentScale.Fit
                    Image.TrimType.Circumscribed -> ContentScale.Crop
                }
            }
        }

        SubcomposeAsyncImage(
            model = request,
            contentDescription = null,
            modifier = containerModifier,
            contentScale = contentScale
        ) {
            // Coil's load state picks what is drawn; Empty draws nothing.
            when (painter.state) {
                is AsyncImagePainter.State.Success -> SubcomposeAsyncImageContent(
                    modifier = if (appearance.aspectRatio == Ratio.AUTO)
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    else
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(appearance.aspectRatio.widthRatio),
                    alignment = appearance.verticalAlignment.composeAlignment
                )
                is AsyncImagePainter.State.Loading -> when {
                    // In inspection mode a labeled colored block is drawn, sized with the fallback
                    // ratio, so AUTO shows square.
                    LocalInspectionMode.current -> {
                        // プレビューモードでの表示
                        Box (
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(aspectRatio.widthRatio)
                                .background(Color(appearance.noImageBackgroundColor)),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "画像",
                                color = Color.White,
                                fontSize = 30.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    else -> {
                        // With a fixed ratio an empty box reserves the final image's area during
                        // the load; for AUTO the final height is unknown, so nothing is reserved.
                        if (appearance.aspectRatio != Ratio.AUTO) {
                            // アイコン非表示
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(appearance.aspectRatio.widthRatio),
                            )
                        }
                    }
                }
                AsyncImagePainter.State.Empty -> Unit
                is AsyncImagePainter.State.Error -> RenderErrorContent(
                    appearance = appearance,
                    aspectRatio = aspectRatio,
                    content = content
                )
            }
        }
    }
}

/**
 * Picks the fallback by errorContent. NONE draws nothing, GRAY shows the caller's content or else
 * a colored no-image panel, and BLANK keeps an empty box of the given ratio so the space stays
 * taken. As a BoxScope extension it must run inside a Box scope, as both calls in AtomImage do.
 */
@Composable
fun BoxScope.RenderErrorContent(appearance: Image, aspectRatio: Ratio, content: (@Composable BoxScope.() -> Unit)? = null) {
    when (appearance.errorContent) {
        Image.ErrorContent.NONE -> Unit
        Image.ErrorContent.GRAY -> {
            if (content != null) {
                content()
            } else {
                // Only Inscribed clips here; for Circumscribed the container modifier in AtomImage
                // already clips its content.
                AtomNoImage(
                    modifier = if (appearance.trimType == Image.TrimType.Inscribed)
                        Modifier
                            .clip(RoundedCornerShape(appearance.cornerRadius.composeDp))
                    else
                        Modifier,
                    color = Color(appearance.noImageBackgroundColor),
                    aspectRatio = aspectRatio
                )
            }
        }
        Image.ErrorContent.BLANK -> Box(modifier = Modifier
            .aspectRatio(aspectRatio.widthRatio)
        )
    }
}
