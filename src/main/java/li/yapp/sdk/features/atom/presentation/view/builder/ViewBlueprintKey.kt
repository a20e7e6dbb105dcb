package li.yapp.sdk.features.atom.presentation.view.builder

import dagger.MapKey
import kotlin.reflect.KClass
import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

/** The blueprint class that a ComposableBuilder is bound to in MainSpaceViewBuilder's map. */
@MapKey
annotation class ViewBlueprintKey(val value: KClass<out ViewBlueprint>)
