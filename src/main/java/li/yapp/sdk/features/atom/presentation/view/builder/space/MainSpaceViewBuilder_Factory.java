/*
 * Creates MainSpaceViewBuilder instances from a provider of a map that links blueprint classes to
 * builder providers. Each get call asks that provider for the map again.
 */
package li.yapp.sdk.features.atom.presentation.view.builder.space;

import java.util.Map;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.builder.ComposableBuilder;

import nj.a_2;

public final class MainSpaceViewBuilder_Factory implements a_2 {
  /**
   * The provider is read once per get call, so each new builder receives whatever map the provider
   * returns at that moment.
   */
  public final a_2<Map<Class<? extends ViewBlueprint>, a_2<ComposableBuilder>>> mapProvider;

  public MainSpaceViewBuilder_Factory(
      a_2<Map<Class<? extends ViewBlueprint>, a_2<ComposableBuilder>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public MainSpaceViewBuilder get() {
    return newInstance(mapProvider.get());
  }

  public static MainSpaceViewBuilder_Factory create(
      a_2<Map<Class<? extends ViewBlueprint>, a_2<ComposableBuilder>>> mapProvider) {
    return new MainSpaceViewBuilder_Factory(mapProvider);
  }

  /**
   * get uses this same path, and a caller that already holds the map can use it to skip the
   * provider entirely.
   */
  public static MainSpaceViewBuilder newInstance(
      Map<Class<? extends ViewBlueprint>, a_2<ComposableBuilder>> map) {
    return new MainSpaceViewBuilder(map);
  }
}
