/*
 * A playback-speed picker for a music player. A collapsed pill shows the current speed, and
 * tapping it swaps in a row of rounded buttons, one per offered speed. MusicChangeSpeed holds two
 * remembered values, whether the row is expanded and which speed is selected, and passes them
 * down. Stateful wrappers turn press interactions into an animated scale and color, then hand
 * plain values to stateless functions that only draw. Choosing a speed stores it, collapses the
 * row and reports it to the caller.
 */
package li.yapp.sdk.features.music.presentation.view.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import li.yapp.sdk.R

@Composable
internal fun MusicChangeSpeed(
    list: List<Float>,
    onChangeSpeed: (Float) -> Unit
) {
    // Starts collapsed, so the first frame shows only the current-speed pill.
    val isExpanded = remember { mutableStateOf(false) }
    // Starts at 1 whatever the list holds, and the caller has no parameter to set it. It changes
    // only through a tap in the list.
    val speedState = remember { mutableStateOf(1f) }
    BoxWithConstraints {
        // Both slides move content by the full available height in pixels, so views enter from
        // below the box and leave downward.
        val currentHeight = constraints.maxHeight
        // The bouncy, low-stiffness spring lets the incoming view overshoot a little before
        // settling.
        val enter = slideInVertically(
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioMediumBouncy,
                stiffness = Spring.StiffnessLow
            ),
            initialOffsetY = { currentHeight }
        )
        // Exit uses the spring's default no-bounce damping and a stiffer setting, and it counts as
        // finished once within the integer-offset threshold.
        val exit = slideOutVertically(
            animationSpec = spring(
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = IntOffset.VisibilityThreshold
            ),
            targetOffsetY = { currentHeight }
        )
        // The two visibility blocks read opposite values of the same flag. On each toggle, one
        // slides out while the other slides in, overlapping inside the same box during the
        // transition.
        AnimatedVisibility(
            visible = isExpanded.value,
            enter = enter,
            exit = exit,
        ) {
            // The speed is stored before the row collapses, so the pill that slides back in
            // already shows the new value. The caller is notified last.
            MusicSpeedsSelectList(
                list = list,
                currentSpeed = speedState.value,
                onClick = { speed ->
                    speedState.value = speed
                    isExpanded.value = false
                    onChangeSpeed(speed)
                }
            )
        }

        // 속도 비표시 내용
        AnimatedVisibility(
            visible = !isExpanded.value,
            enter = enter,
            exit = exit
        ) {
            StateFulCurrentMusicSpeed(
                speed = speedState.value,
                onClick = { isExpanded.value = true }
            )
        }

    }
}

@Composable
private fun MusicSpeedsSelectList(
    list: List<Float>,
    currentSpeed: Float,
    modifier: Modifier = Modifier,
    onClick: (Float) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally)
    ) {
        // Selection uses exact float equality, so only an identical value from the list is
        // highlighted. Duplicate entries would all highlight and all report the same speed.
        list.forEach { speed ->
            StateFulMusicSpeedItem(
                speed = speed,
                selected = currentSpeed == speed,
                onClick = { onClick(speed) }
            )
        }
    }
}

@Composable
private fun StateFulMusicSpeedItem(
    modifier: Modifier = Modifier,
    speed: Float,
    selected: Boolean,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()
    // A pressed item takes the selected color. Since the clickable passes no indication, this and
    // the scale are the only press feedback.
    val speedItemColor = when {
        selected || isPressed.value -> {
            colorResource(id = R.color.music_selected_speed_background)
        }
        else -> {
            colorResource(id = R.color.music_unselected_speed_background)
        }
    }
    // The color change runs as a 100 ms tween rather than snapping.
    val animatedColor by animateColorAsState(
        targetValue = speedItemColor,
        animationSpec = tween(100),
        label = "ColorAnimation"
    )

    val itemScale by animateFloatAsState(
        targetValue = remember(isPressed.value) {
            when {
                isPressed.value -> 0.8f
                else -> 1f
            }
        },
        animationSpec = tween(100)
    )

    StatelessMusicSpeedItem(
        modifier = modifier,
        speed = speed,
        backgroundColor = animatedColor,
        scale = itemScale,
        interactionSource = interactionSource,
        onClick = onClick
    )
}

@Composable
private fun StatelessMusicSpeedItem(
    modifier: Modifier = Modifier,
    speed: Float,
    backgroundColor: Color,
    scale: Float,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit
){

    // Scaling the outer box shrinks the clip, background and text together. Scale does not change
    // the measured size, so neighbouring items in the row do not shift.
    Box(
        modifier = modifier
            .scale(scale)
    ){
        Box(
            modifier = modifier
                .height(56.dp)
                .clip(CircleShape)
                .background(backgroundColor)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick
                )
                .wrapContentSize(Alignment.Center)
        ) {
            // Float's string form is used, so 1f shows as "1.0x" and 1.5f as "1.5x".
            Text(
                text = "${speed}x",
                fontSize = 16.sp,
                color = Color.Black
            )
        }
    }
}

@Composable
private fun StateFulCurrentMusicSpeed(
    modifier: Modifier = Modifier,
    speed: Float,
    onClick: () -> Unit
) {
    // Same press-to-scale pattern as the list items, but with no color change: the pill keeps one
    // fixed background.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()

    val itemScale by animateFloatAsState(
        targetValue = remember(isPressed.value) {
            when {
                isPressed.value -> 0.8f
                else -> 1f
            }
        },
        animationSpec = tween(100)
    )

    StatelessCurrentMusicSpeed(
        modifier = modifier,
        speed = speed,
        scale = itemScale,
        interactionSource = interactionSource,
        onClick = onClick
    )
}

@Composable
private fun StatelessCurrentMusicSpeed(
    modifier: Modifier = Modifier,
    speed: Float,
    scale: Float,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit
){
    Box(
        modifier = modifier
            .scale(scale)
    ){
        // The corner radius is half of the 32 dp height, so both ends are fully round.
        Box(
            modifier = Modifier
                .size(width = 72.dp, height = 32.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(colorResource(id = R.color.music_current_speed_background))
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick
                )
                .wrapContentSize(Alignment.Center)
        ){
            Text(
                text = "${speed}x",
                fontSize = 16.sp,
                color = Color.Black
            )
        }
    }
}

@Preview
@Composable
private fun MusicSpeedPreview() {
    MaterialTheme {
        // A one-element list is enough here, because only the collapsed pill is visible until it
        // is tapped.
        MusicChangeSpeed(
            list = listOf(1f),
            onChangeSpeed = {}
        )
    }
}

@Preview
@Composable
private fun MusicSpeedItemPreview() {
    MaterialTheme {
        StateFulMusicSpeedItem(
            speed = 1f,
            selected = true,
            onClick = {}
        )
    }
}

@Preview
@Composable
private fun MusicSpeedSelectListPreview() {
    MaterialTheme {
        MusicSpeedsSelectList(
            list = listOf(1f),
            currentSpeed = 1f,
            onClick = {}
        )
    }
}

@Preview
@Composable
private fun CurrentSpeedPreview() {
    MaterialTheme {
        StateFulCurrentMusicSpeed(
            speed = 1f,
            onClick = {}
        )
    }
}
