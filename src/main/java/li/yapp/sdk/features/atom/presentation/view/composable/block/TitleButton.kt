/*
 * Draws a block with a title on the left and an optional button on the right, inside a styled
 * container that can be tapped. A tap on the container and a tap on the button are each turned
 * into a LinkAction event with its own action and analytics, and sent through AtomInterface.event.
 * Either handler is null when its action has none. After layout, the row measures its own width
 * and stores a cap on the button's width in remembered state. Writing that state recomposes the
 * row, so a wide button cannot squeeze the title below a fixed minimum.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.core.domain.util.dp
import li.yapp.sdk.core.domain.util.sp
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.Background
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.domain.entity.appearance.Button
import li.yapp.sdk.features.atom.domain.entity.appearance.Font
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalAlignment
import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAlignment
import li.yapp.sdk.features.atom.presentation.entity.block.TitleButtonBlockViewBlueprint
import li.yapp.sdk.features.atom.presentation.view.composable.AtomContainer
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomButton
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomText
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomInterface

/**
 * All appearance and content come from blueprint; atomInterface is the only path by which taps
 * leave this composable.
 */
@Composable
fun TitleButton(
    modifier: Modifier,
    blueprint: TitleButtonBlockViewBlueprint,
    atomInterface: AtomInterface
) {
    // Built anew on each recomposition. It is null when blueprint.action has no action, so the
    // container gets no handler at all rather than a no-op.
    val outerClick: (() -> Unit)? = when {
        blueprint.action.hasAction -> {
            {
                // Pairs the container's action with its own analytics, which are kept separate
                // from the button's action and analytics below.
                val event = AtomInterface.Event.LinkAction(
                    blueprint.action,
                    blueprint.eventTrackingForAction
                )
                // Runs only when the container is tapped, not during composition.
                atomInterface.event(event)
            }
        }
        else -> {
            null
        }
    }

    // The container receives only outerClick. The button's action is wired to AtomButton
    // separately.
    AtomContainer(
        modifier = modifier,
        background = blueprint.background,
        verticalAlignment = VerticalAlignment.Top,
        border = blueprint.border,
        margin = blueprint.margin,
        padding = blueprint.padding,
        cornerRadius = blueprint.cornerRadius,
        elevation = blueprint.elevation,
        onClick = outerClick
    ) {
        // Read here because composition locals are only available during composition. The
        // onSizeChanged callback runs outside composition but needs density to turn pixels into
        // dp.
        val density = LocalDensity.current
        // Starts at Dp.Infinity, so on the first pass the button is unconstrained until the row
        // reports its size. remember keeps the cap across recompositions.
        val buttonMaximumWidth = remember {
            mutableStateOf(Dp.Infinity)
        }
        // onSizeChanged reports the row's pixel size after layout, and again whenever that size
        // changes, so the cap follows the row's current width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onSizeChanged { size ->
                    // Limits the button to the measured row width less the gap and defaultHeight
                    with(density) {
                        // For example, a 300dp row with a 10dp gap caps the button at 220dp, so
                        // the title keeps at least 70dp. Writing this state recomposes the row
                        // with the new cap.
                        buttonMaximumWidth.value = size.width.toDp() - blueprint.gap.composeDp - Dp(defaultHeight)
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Same pattern as outerClick, but with the button's own action and analytics. When
            // buttonAction has no action, AtomButton receives null.
            val linkActionTapHandler: (() -> Unit)? = when {
                blueprint.buttonAction.hasAction -> {
                    {
                        val event = AtomInterface.Event.LinkAction(
                            blueprint.buttonAction,
                            blueprint.eventTrackingForButtonAction
                        )
                        atomInterface.event(event)
                    }
                }
                else -> null
            }

            // weight(1f) gives the title whatever width the Row has left after the spacer and
            // button are measured. The title shrinks instead of the button pushing it out. Once
            // the cap is set, this leaves the title at least defaultHeight dp.
            AtomText(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                blueprint.titleAppearance,
                blueprint.titleText
            )

            // The button is drawn when either its text or its icon is visible. For example,
            // textHidden true with iconHidden false still shows an icon-only button. If both are
            // hidden, the spacer is dropped too and the title fills the whole row.
            if (blueprint.buttonAppearance.textHidden.not() || blueprint.buttonAppearance.iconHidden.not()) {
                // The gap used here is the same one subtracted in the cap, so the spacer and the
                // reserved title width add up to exactly the row width.
                Spacer(
                    modifier = Modifier.width(blueprint.gap.composeDp)
                )

                // wrapContentWidth lets the button size itself to its content. widthIn then caps
                // it at buttonMaximumWidth, so a long label is limited rather than squeezing the
                // title.
                AtomButton(
                    modifier = Modifier
                        .wrapContentWidth()
                        .widthIn(max = buttonMaximumWidth.value)
                        .wrapContentHeight(),
                    blueprint.buttonAppearance,
                    blueprint.buttonText,
                    blueprint.buttonIcon,
                    linkActionTapHandler
                )
            }
        }
    }
}

/**
 * Used above as the width in dp kept free for the title when capping the button. It is internal,
 * so other files in this module can also read it.
 */
internal const val defaultHeight = 70f

@Composable
@Preview
fun PreviewTitleButton() {
    // Arguments are positional and must follow the constructor order of
    // TitleButtonBlockViewBlueprint and of Button.
    TitleButton(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        blueprint = TitleButtonBlockViewBlueprint(
            Background(Color.GRAY, Uri.EMPTY),
            Border(Color.WHITE, RectDp(1.dp, 1.dp, 1.dp, 1.dp)),
            RectDp(10.dp, 4.dp, 10.dp, 4.dp),
            RectDp(10.dp, 10.dp, 10.dp, 10.dp),
            10.dp,
            10.dp,
            10.dp,
            Text(Font(Color.BLUE, 20.sp, Typeface.BOLD), 0, Text.Align.START),
            Button(
                Background(Color.YELLOW, Uri.EMPTY),
                Border(Color.BLACK, RectDp(2.dp, 2.dp, 2.dp, 2.dp)),
                RectDp.EMPTY,
                RectDp(4.dp, 4.dp, 4.dp, 4.dp),
                10.dp,
                10.dp,
                4.dp,
                Text(Font(Color.RED, 16.sp, Typeface.NORMAL), 0, Text.Align.START),
                false,
                false,
                Button.IconPosition.END,
                HorizontalAlignment.Left
            ),
            "title",
            "button",
            Uri.parse("https://sample.example/logo.png"),
            Action(Uri.parse("http://demo.example/api/cell_tap"), "application/json", ""),
            EventAnalytics("event_category_action", "event_label_action"),
            Action(Uri.parse("http://demo.example/button_tap.html"), "text/html", ""),
            EventAnalytics("event_category_button_action", "event_label_button_action")
        ),
        atomInterface = object : AtomInterface {
            // A no-op sink: taps in the preview build LinkAction events that are then discarded.
            override fun event(event: AtomInterface.Event) {}
        }
    )
}
