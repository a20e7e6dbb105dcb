/*
 * Renders one point-card item as a row that pairs a QR code or barcode with a column of point and
 * accessory texts, all styled from a PointCardBlockViewBlueprint.Item.QRCode. PointCardQRCode
 * wraps the row in AtomContainer, which draws the background, border, margins and corners and
 * takes the optional click handler. Inside the row, QrCodeArea is placed before or after TextArea
 * according to the code's position, and TextArea gets the remaining width. TextArea may draw the
 * background image itself so that it covers only the text side, then stacks the visible texts in a
 * fixed order.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block.pointcard

import android.graphics.Typeface
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.net.toUri
import coil.compose.AsyncImage
import coil.request.ImageRequest
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.dp
import li.yapp.sdk.core.domain.util.sp
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.Background
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.domain.entity.appearance.Font
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalAlignment
import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.domain.entity.appearance.block.PointCardBlockAppearance
import li.yapp.sdk.features.atom.domain.entity.appearance.item.PointCardItemAppearance
import li.yapp.sdk.features.atom.presentation.entity.block.PointCardBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.AtomContainer
import li.yapp.sdk.features.atom.presentation.view.composable.extension.composeAlignment
import li.yapp.sdk.features.atom.presentation.view.composable.extension.composeAlignmentVertical
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomInterface
import li.yapp.sdk.features.point2.domain.value.CodeType

/**
 * Compose implementation of QRCode display of PointCard BLock
 * @param modifier modifier to applay to QRCode component
 * @param blueprint getting view parameters from blueprint
 * @param atomInterface receives the link action event when the block is clicked
 */
@Composable
internal fun PointCardQRCode(
    modifier: Modifier,
    blueprint: PointCardBlockViewBlueprint.Item.QRCode,
    atomInterface: AtomInterface
) {

    // The handler is null when the action equals Action.EMPTY, so AtomContainer receives no click
    // callback for an empty action. Otherwise each click sends a LinkAction event that carries the
    // action and its tracking data to atomInterface.
    val onClick: (() -> Unit)? = blueprint.action
        .takeIf { it != Action.EMPTY }
        ?.let { action ->
            { atomInterface.event(AtomInterface.Event.LinkAction(action, blueprint.actionEventTracking)) }
        }

    // The vertical alignment from backgroundImagePosition is passed here as well as to TextArea,
    // which draws its own copy of the image when excludeCodeArea is set.
    AtomContainer(
        modifier = modifier,
        background = blueprint.background,
        verticalAlignment = blueprint.backgroundImagePosition.alignment,
        border = blueprint.border,
        margin = blueprint.margin,
        padding = blueprint.padding,
        cornerRadius = blueprint.cornerRadius,
        elevation = blueprint.elevation,
        onClick = onClick,
    ) {
        // fillMaxSize makes the row take the full width, and wrapContentHeight then lets it
        // measure at its content's height rather than the full height. Children are aligned
        // vertically by contentsVerticalAlignment.
        Row(
            modifier = Modifier.fillMaxSize().wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = blueprint.contentsVerticalAlignment.composeAlignmentVertical
        ) {
            // Only Left puts the code before the text, and only the Right check below puts it
            // after, so QrCodeArea is emitted at most once per row.
            if (blueprint.qrCode.appearance.position == PointCardItemAppearance.QRCodeLayout.QRCode.Position.Left) {
                QrCodeArea(blueprint.qrCode)
            }
            // The text area is dropped only when all four texts are hidden. For example, if the
            // point text is hidden but accessoryText2 is visible, the area is still drawn and
            // keeps its weighted width.
            if (!(blueprint.pointText.appearance.hidden &&
                blueprint.accessoryText1.appearance.hidden &&
                blueprint.accessoryText2.appearance.hidden &&
                blueprint.accessoryText3.appearance.hidden)) {
                // weight(1f) gives the text area all the row width left over after the unweighted
                // code area is measured, which pushes a Right-positioned code to the far end.
                TextArea(modifier = Modifier.weight(1f), blueprint)
            }
            if (blueprint.qrCode.appearance.position == PointCardItemAppearance.QRCodeLayout.QRCode.Position.Right) {
                QrCodeArea(blueprint.qrCode)
            }
        }
    }
}


/**
 * Draws nothing when the code is hidden. The appearance margin is applied as padding on the
 * wrapping Box, so it spaces the code from the text area and from the container edges.
 */
@Composable
private fun QrCodeArea(code : PointCardBlockViewBlueprint.Item.QRCode.QRCode) {
    if (code.appearance.hidden == false) {
        Box(
            modifier = Modifier.padding(
                start = code.appearance.margin.left.composeDp,
                top = code.appearance.margin.top.composeDp,
                end = code.appearance.margin.right.composeDp,
                bottom = code.appearance.margin.bottom.composeDp
            ),
            contentAlignment = Alignment.TopStart
        ) {
            // Only CodeType.QR goes to the QR renderer. Every other code type is drawn as a
            // barcode with criticalError fixed to false.
            when(code.type) {
                CodeType.QR -> QRCode(
                    code = code.code,
                    size = code.appearance.size
                )
                else -> Barcode(
                    modifier = Modifier,
                    code = code.code,
                    type = code.type,
                    size = code.appearance.size,
                    criticalError = false
                )
            }
        }
    }
}

/**
 * The Box fills the weighted slot that the row gives it, so anything drawn with matchParentSize
 * covers the text side only and not the code area.
 */
@Composable
private fun TextArea(
    modifier: Modifier,
    code: PointCardBlockViewBlueprint.Item.QRCode
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart){
        // The image is drawn here only when a real URI is present and excludeCodeArea is true.
        // With Uri.EMPTY, or with the flag off, this Box shows no image and only the texts are
        // laid out.
        if (code.background.imageUri != Uri.EMPTY && code.backgroundImagePosition.excludeCodeArea) {
            // matchParentSize sizes the image to the Box after the Column has been measured, so
            // the image never changes the text area's size.
            val imageModifier = Modifier.matchParentSize()
            val request = ImageRequest.Builder(LocalContext.current)
                .data(code.background.imageUri)
                .crossfade(true)
                .build()
            // Each vertical alignment becomes a horizontally centered Compose alignment. For
            // example, Bottom maps to BottomCenter, so the image sits at the bottom with its
            // middle lined up with the text area's middle. The when covers all three values, so
            // adding a value to VerticalAlignment would break compilation here.
            val contentAlignment: Alignment = when (code.backgroundImagePosition.alignment) {
                VerticalAlignment.Top -> Alignment.TopCenter
                VerticalAlignment.Center -> Alignment.Center
                VerticalAlignment.Bottom -> Alignment.BottomCenter
            }
            // The image is decorative, so it has no content description. Coil loads it
            // asynchronously, and crossfade fades it in once it arrives.
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = imageModifier,
                alignment = contentAlignment
            )
        }

        // Texts always stack in the order accessory 1, point text, accessory 2, accessory 3,
        // whatever their individual alignments. Each text is skipped when its hidden flag is set.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val acText1 = code.accessoryText1
            if (acText1.appearance.hidden == false) {
                // Each accessory text sits in a full-size Box so that its HorizontalAlignment,
                // turned into a Compose alignment, can place it left, center or right within the
                // column.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = acText1.appearance.alignment.composeAlignment) {
                    AccessoryText(text = acText1)
                }
            }

            val pointText = code.pointText
            if (pointText.appearance.hidden == false) {
                // Right-to-left layout direction is provided only to PointText, which mirrors its
                // start and end based arrangement and padding. The surrounding accessory texts
                // keep the ambient direction.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                    PointText(code = code, pointText = pointText)
                }
            }

            val acText2 = code.accessoryText2
            if (acText2.appearance.hidden == false) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = acText2.appearance.alignment.composeAlignment) {
                    AccessoryText(text = acText2)
                }
            }

            val acText3 = code.accessoryText3
            if (acText3.appearance.hidden == false) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = acText3.appearance.alignment.composeAlignment) {
                    AccessoryText(text = acText3)
                }
            }
        }
    }
}

/**
 * The preview shows a QR-type code on the right with all four texts visible, so the text column
 * fills the weighted space to its left. It also has a remote background image with excludeCodeArea
 * set, so that image is loaded behind the text side only.
 */
@Preview
@Composable
private fun Preview() {
    PointCardQRCode(
        modifier = Modifier,
        blueprint = PointCardBlockViewBlueprint.Item.QRCode(
            background = Background(Color.Blue.toArgb(), "https://company.example/assets/img/company/img-about.jpg".toUri()),
            backgroundImagePosition = PointCardBlockAppearance.Login.BackgroundImagePosition(
                excludeCodeArea = true,
                alignment = VerticalAlignment.Top
            ),
            margin = RectDp(10.dp, 10.dp, 10.dp, 10.dp),
            border = Border(Color.Red.toArgb(), RectDp(10.dp, 10.dp, 10.dp, 10.dp)),
            padding = RectDp(10.dp, 40.dp, 10.dp, 40.dp),
            cornerRadius = 20.dp,
            elevation = 20.dp,
            contentsVerticalAlignment = VerticalAlignment.Center,
            pointText = PointCardBlockViewBlueprint.PointText(
                appearance = PointCardItemAppearance.PointText(
                    margin = RectDp(0.dp, 0.dp, 0.dp, 6.dp),
                    text = Text(Font(Color.Black.toArgb(), 35.sp, Typeface.NORMAL), 0, Text.Align.START),
                    sub = Text(Font(Color.Black.toArgb(), 20.sp, Typeface.NORMAL), 0, Text.Align.START),
                    subPosition = HorizontalAlignment.Center,
                    hidden = false
                ),
                pointText = "120,000",
                pointSubText = "pt"
            ),
            qrCode = PointCardBlockViewBlueprint.Item.QRCode.QRCode(
                appearance = PointCardItemAppearance.QRCodeLayout.QRCode(
                    position = PointCardItemAppearance.QRCodeLayout.QRCode.Position.Right,
                    size = PointCardItemAppearance.Size.Small,
                    margin = RectDp(0.dp,0.dp,0.dp,0.dp),
                    hidden = false
                ),
                code = "https://code.example",
                type = CodeType.QR
            ),
            accessoryText1 = PointCardBlockViewBlueprint.AccessoryText(
                appearance = PointCardItemAppearance.AccessoryText(
                    background = Background(Color.Red.toArgb(), Uri.EMPTY),
                    border = Border(Color.Red.toArgb(), RectDp(1.dp, 1.dp, 1.dp, 1.dp)),
                    margin = RectDp(0.dp, 0.dp, 0.dp, 6.dp),
                    padding = RectDp(0.dp, 0.dp, 0.dp, 0.dp),
                    cornerRadius = 4.dp,
                    elevation = 10.dp,
                    text = Text(Font(Color.White.toArgb(), 14.sp, Typeface.NORMAL), 0, Text.Align.START),
                    alignment = HorizontalAlignment.Left,
                    hidden = false
                ),
                text = "サンプル花子さん",
            ),
            accessoryText2 = PointCardBlockViewBlueprint.AccessoryText(
                appearance = PointCardItemAppearance.AccessoryText(
                    background = Background(Color.Red.toArgb(), Uri.EMPTY),
                    border = Border(Color.Red.toArgb(), RectDp(1.dp, 1.dp, 1.dp, 1.dp)),
                    margin = RectDp(0.dp, 0.dp, 0.dp, 6.dp),
                    padding = RectDp(0.dp, 0.dp, 0.dp, 0.dp),
                    cornerRadius = 4.dp,
                    elevation = 10.dp,
                    text = Text(Font(Color.White.toArgb(), 11.sp, Typeface.NORMAL), 0, Text.Align.START),
                    alignment = HorizontalAlignment.Center,
                    hidden = false
                ),
                text = "テキスト2",
            ),
            accessoryText3 = PointCardBlockViewBlueprint.AccessoryText(
                appearance = PointCardItemAppearance.AccessoryText(
                    background = Background(Color.Red.toArgb(), Uri.EMPTY),
                    border = Border(Color.Red.toArgb(), RectDp(1.dp, 1.dp, 1.dp, 1.dp)),
                    margin = RectDp(0.dp, 0.dp, 0.dp, 0.dp),
                    padding = RectDp(0.dp, 0.dp, 0.dp, 0.dp),
                    cornerRadius = 4.dp,
                    elevation = 10.dp,
                    text = Text(Font(Color.White.toArgb(), 11.sp, Typeface.NORMAL), 0, Text.Align.START),
                    alignment = HorizontalAlignment.Right,
                    hidden = false
                ),
                text = "現在のポイント",
            ),
            action = Action("https://www.google.com".toUri(), "text/html", "alternate"),
            actionEventTracking = EventAnalytics("",""),
        ),
        atomInterface = object: AtomInterface {
            // The event handler does nothing, so tapping the preview card has no effect even
            // though a non-empty action is set.
            override fun event(event: AtomInterface.Event) {

            }
        }
    )
}
