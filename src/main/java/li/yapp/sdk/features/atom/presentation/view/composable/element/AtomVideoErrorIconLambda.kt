/*
 * Holds a reusable composable lambda that draws the reload drawable as a white 32 dp icon. The
 * video loading error string serves as its content description, and ComposableSingletonsAtomVideo
 * exposes the lambda as lambda_2.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.element

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import li.yapp.sdk.R

internal val AtomVideoErrorIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_reload),
        contentDescription = stringResource(id = R.string.atom_message_video_loading_error),
        modifier = Modifier.size(32.dp),
        tint = Color.White,
    )
}
