package app.shop.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinsupport.FunctionReferenceBase;

import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel;

/**
 * Zero-argument function bound to a view model that calls clickRouteButton on it.
 */
public final class RouteButtonFunction extends FunctionReferenceBase implements Function0 {
    public RouteButtonFunction(YLShopDetailCardViewModel viewModel) {
        super(0, viewModel, YLShopDetailCardViewModel.class, "clickRouteButton", "clickRouteButton()V");
    }

    @Override
    public final Object invoke() {
        ((YLShopDetailCardViewModel) this.receiver).clickRouteButton();
        // Returns Unit to meet the Function0 contract.
        return Unit.INSTANCE;
    }
}
