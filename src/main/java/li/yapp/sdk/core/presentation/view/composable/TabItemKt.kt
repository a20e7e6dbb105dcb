/*
 * Renders one tab of a tab bar as an icon with an optional label, laid out by a ConstraintLayout
 * inside a clickable box. StatelessTabItem draws the tab from a TabItemBluePrint plus a scale and
 * an interaction source given by the caller. The two stateful wrappers own that interaction source
 * and turn a click into a call carrying the blueprint's index. StateFulScaleAnimationTabItem also
 * reads the pressed flag from the source and animates the scale, so a press is shown by shrinking
 * instead of a ripple. IconImage picks the painter and tint, and the private sample functions
 * build fixed blueprints for each layout case.
 */
package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import li.yapp.sdk.core.presentation.view.model.TabIconBluePrint
import li.yapp.sdk.core.presentation.view.model.TabItemBluePrint
import li.yapp.sdk.model.gson.YLContent

/**
 * Holds no state of its own. The interaction source goes to clickable so that a caller watching
 * the same source sees its press events. tabScale is applied only to the inner layout, so the
 * click area keeps its full size while the content shrinks.
 */
@Composable
public fun StatelessTabItem(
    modifier: Modifier = Modifier,
    bluePrint: TabItemBluePrint,
    tabScale: Float,
    interactionSource: MutableInteractionSource,
    onClickListener: () -> Unit
) {
    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource, // クリックされているかの状況を監視する Source
                indication = null,                     // タッチエフェクトしないので null
                onClick = onClickListener
            )
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxHeight()
                .scale(tabScale)                       // 押下状態に応じて縮小する
                .fillMaxWidth()
        ) {
            val (iconRef, textRef) = createRefs()
            // アイコン部分
            Box(
                modifier = Modifier.constrainAs(iconRef) {
                    top.linkTo(parent.top)
                    // テキストを表示する時はテキストの上まで、非表示の時は下端まで広げる
                    if (!bluePrint.isTextHidden) {
                        bottom.linkTo(textRef.top, margin = 1.dp)
                    } else {
                        bottom.linkTo(parent.bottom)
                    }
                    centerHorizontallyTo(parent)
                    // fillToConstraints sizes the box to exactly the space between the links set
                    // above, which is what lets contentAlignment place the icon at the bottom or
                    // in the center.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                contentAlignment = if (!bluePrint.isTextHidden) {
                    Alignment.BottomCenter
                } else {
                    Alignment.Center
                }
            ) {
                IconImage(bluePrint)
            }
            // Label
            if (!bluePrint.isTextHidden) {
                // The label is pinned 7 dp above the bottom edge and its color follows isSelected.
                // A null fontWeight leaves the text at the default weight.
                Text(
                    text = bluePrint.title,
                    modifier = Modifier
                        .constrainAs(textRef) {
                            bottom.linkTo(parent.bottom, margin = 7.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .fillMaxWidth(),
                    style = TextStyle(
                        color =
                            if (bluePrint.isSelected) {
                                bluePrint.selectedColor
                            } else {
                                bluePrint.unselectedColor
                            },
                        fontSize = 10.sp,
                        fontWeight =
                            if (bluePrint.isTextBold) {
                                FontWeight.W700
                            } else {
                                null
                            },
                        textAlign = TextAlign.Center,
                        lineHeight = 10.sp
                    )
                )
            }
        }
    }
}

@Composable
public fun StateFulTabItem(
    modifier: Modifier = Modifier,
    bluePrint: TabItemBluePrint,
    onClickListener: (tabIndex: Int?) -> Unit
) {
    // remember keeps one source across recompositions. tabScale is fixed at 1, so a press gives no
    // visual feedback here.
    val interactionSource = remember { MutableInteractionSource() }
    StatelessTabItem(
        modifier = modifier,
        bluePrint = bluePrint,
        tabScale = 1f,
        interactionSource = interactionSource,
        onClickListener = {
            onClickListener(bluePrint.index)
        }
    )
}

@Composable
public fun StateFulScaleAnimationTabItem(
    modifier: Modifier = Modifier,
    bluePrint: TabItemBluePrint,
    onClickListener: (tabIndex: Int?) -> Unit
) {
    // タップ状態を監視
    val interactionSource = remember { MutableInteractionSource() }
    // 押下されているかを監視する State
    val isPressed by interactionSource.collectIsPressedAsState()
    // 押下状態から タッチ時と押下していない時の値を決める
    val targetValue = remember(isPressed) {
        if (isPressed) {
            0.7f // クリックしている時
        } else {
            1.0f // Default 値
        }
    }
    // Pressing moves the scale from 1.0 to 0.7 over 50 ms, and releasing moves it back over the
    // same time. The animated value feeds tabScale on every frame.
    val scaleValue by animateFloatAsState(
        targetValue = targetValue,
        animationSpec = tween(durationMillis = 50),
    )

    StatelessTabItem(
        modifier = modifier,
        bluePrint = bluePrint,
        tabScale = scaleValue,
        interactionSource = interactionSource,
        onClickListener = {
            onClickListener(bluePrint.index)
        }
    )
}

/**
 * Icon image composable.
 *
 * @param bluePrint TabItemBluePrint that contains data about the TabItem.
 */
@Composable
private fun IconImage(
    bluePrint: TabItemBluePrint,
    ) {
    // A non-empty url selects the two-image path, with separate selected and unselected images.
    // Otherwise a single image from icon.icon is used for both states.
    if (bluePrint.icon.url.isNotEmpty()) {
        // 選択・非選択のアイコンを取得
        val painterSelected = rememberAsyncImagePainter(bluePrint.icon.selectedIconUrl)
        val painterUnselected = rememberAsyncImagePainter(bluePrint.icon.url)
        // Both painters are remembered on every composition, so each keeps its load state whether
        // the tab is selected or not.
        val painterIconState = painterSelected.state

        // The selected image is used only once it has left the Loading state. Until then a
        // selected tab shows the unselected image instead of an empty slot.
        val painter = if (bluePrint.isSelected && painterIconState !is AsyncImagePainter.State.Loading) painterSelected else painterUnselected
        Image(
            painter = painter,
            contentDescription = bluePrint.title,
            modifier = Modifier.size(24.dp),
            colorFilter = if (bluePrint.icon.filterType == YLContent.Filter.COLOR) {
                ColorFilter.tint(
                    if (bluePrint.isSelected) {
                        bluePrint.selectedColor
                    } else {
                        bluePrint.unselectedColor
                    }
                )
            } else {
                null
            }
        )
    } else {
        // A single painter, so selection changes only the tint here and never the image.
        val painter = rememberAsyncImagePainter(bluePrint.icon.icon)
        Image(
            painter = painter,
            contentDescription = bluePrint.title,
            modifier = Modifier.size(24.dp),
            colorFilter = if (bluePrint.icon.filterType == YLContent.Filter.COLOR) {
                ColorFilter.tint(
                    if (bluePrint.isSelected) {
                        bluePrint.selectedColor
                    } else {
                        bluePrint.unselectedColor
                    }
                )
            } else {
                null
            },
        )
    }
}

/**
 * Sample tab with default flags: the label is shown and drawn at normal weight.
 */
@Composable
private fun TestStatelessTabItem() {
    StatelessTabItem(
        bluePrint = TabItemBluePrint(
            0,
            "hogehoge",
            TabIconBluePrint(0, ""),
            Color.Black,
            Color.Red
        ),
        tabScale = 1f,
        interactionSource = MutableInteractionSource(),
        onClickListener = {}
    )
}

/**
 * Same sample with isTextBold, so the label is drawn at W700.
 */
@Composable
private fun TestStatelessTabItemTextBold() {
    StatelessTabItem(
        bluePrint = TabItemBluePrint(
            0,
            "hogehoge",
            TabIconBluePrint(0, ""),
            Color.Black,
            Color.Red,
            isTextBold = true
        ),
        tabScale = 1f,
        interactionSource = MutableInteractionSource(),
        onClickListener = {}
    )
}

/**
 * Same sample with isTextHidden, so no label is composed and the icon area fills the full height
 * with the icon centered.
 */
@Composable
private fun TestStatelessTabItemTextNotShow() {
    StatelessTabItem(
        bluePrint = TabItemBluePrint(
            0,
            "hogehoge",
            TabIconBluePrint(0, ""),
            Color.Black,
            Color.Red,
            isTextHidden = true
        ),
        tabScale = 1f,
        interactionSource = MutableInteractionSource(),
        onClickListener = {}
    )
}
