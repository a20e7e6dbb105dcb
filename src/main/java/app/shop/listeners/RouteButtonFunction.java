/*
 * Wraps a shop detail card view model as a no-argument function whose invocation calls its
 * clickRouteButton method and returns Unit, so it can serve as a click callback.
 */
package app.shop.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel;

public final class RouteButtonFunction extends FunctionReferenceImpl implements Function0 {
    public RouteButtonFunction(YLShopDetailCardViewModel viewModel) {
        // Stores the view model as the bound receiver that invoke reads back.
        super(0, viewModel, YLShopDetailCardViewModel.class, "clickRouteButton", "clickRouteButton()V", 0);
    }

    @Override
    public final Object invoke() {
        ((YLShopDetailCardViewModel) this.receiver).clickRouteButton();
        return Unit.INSTANCE;
    }
}
