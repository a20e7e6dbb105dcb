/*
 * Renders a horizontal tab bar from a list of tab blueprints. The stateful entry point reads the
 * selected index from a Compose State and marks the matching blueprint as selected. It then passes
 * the resolved list to a private stateless row, which draws each tab at equal width using the item
 * composable chosen by the animation type. Clicks flow back through the item's nullable callback
 * argument into onSelectTab.
 */
package li.yapp.sdk.core.presentation.view.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import li.yapp.sdk.core.domain.entity.TabBarAnimationType
import li.yapp.sdk.core.presentation.view.model.TabItemBluePrint

@Composable
fun StateFullTabBar(
    tabs: List<TabItemBluePrint>,
    color: Color,
    animationType: TabBarAnimationType,
    selectedIndex: State<Int>,
    onSelectTab: (Int) -> Unit
) {
    // A tab is matched by its own index field, not by its position in the list, and if no
    // blueprint carries the selected value then no tab is marked. Reading selectedIndex.value here
    // makes this composable recompose whenever the selection changes.
    val resolvedTabs = tabs.map {
        it.copy(isSelected = selectedIndex.value == it.index)
    }
    StatelessTabBar(
        tabs = resolvedTabs,
        animationType = animationType,
        color = color,
        onSelectTab = { onSelectTab(it) }
    )
}

@Composable
private fun StatelessTabBar(
    modifier: Modifier = Modifier,
    tabs: List<TabItemBluePrint>,
    animationType: TabBarAnimationType,
    color: Color,
    onSelectTab: (Int) -> Unit
) {
    Row(
        modifier = modifier
            .background(color)
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        // Every tab gets weight 1f, so the row's full width is split evenly among the tabs.
        tabs.forEach { tab ->
                when (animationType) {
                    TabBarAnimationType.NONE -> {
                        StateFulTabItem(
                            modifier = Modifier.weight(1f),
                            bluePrint = tab,
                            onClickListener = { it?.let(onSelectTab) }
                        )
                    }
                    TabBarAnimationType.SCALE -> {
                        StateFulScaleAnimationTabItem(
                            modifier = Modifier.weight(1f),
                            bluePrint = tab,
                            onClickListener = { it?.let(onSelectTab) }
                        )
                    }
                }
        }
    }
}
