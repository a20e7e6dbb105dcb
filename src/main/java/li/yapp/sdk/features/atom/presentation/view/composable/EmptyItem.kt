/*
 * Shows a message as black 14sp text on a white pill with rounded 40dp corners. The pill is
 * centred in a box padded 20dp at the sides and 40dp above and below, and a preview renders it
 * with fixed text.
 */
package li.yapp.sdk.features.atom.presentation.view.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun EmptyItem(
    modifier: Modifier,
    message: String
){
    Box(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 40.dp),
        contentAlignment = Alignment.Center
    ){
        // The text's padding sits inside its white background, so the pill reaches 32dp beyond the
        // text sideways and 8dp vertically.
        Text(
            message,
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(40.dp))
                .padding(horizontal = 32.dp, vertical = 8.dp),
            color = Color.Black,
            fontSize = 14.sp
        )
    }
}

@Composable
private fun Preview() {
    EmptyItem(modifier = Modifier, message = "Preview")
}
