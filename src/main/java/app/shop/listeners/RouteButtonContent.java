/*
 * Composable content for a shop detail card's route button. On each recomposition it observes the
 * card view model's design configuration and button container visibility as Compose state. When
 * the container visibility is 0, it draws a small text button with a walking icon, colors taken
 * from the design configuration, and a click handler that calls the view model's route button
 * action.
 */
package app.shop.listeners;

import androidx.lifecycle.LiveData;

import graphics.ColorConversions;
import graphics.ColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.composable.BasicTextButtonKt;
import li.yapp.sdk.features.shop.presentation.view.customview.YLShopDetailCard;
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopDetailCardViewModel;

import livedata.LiveDataStates;

import androidx.compose.ui.graphics.painter.Painter;

import res.PainterResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class RouteButtonContent extends Lambda implements Function2 {

    public final YLShopDetailCard card;

    public final String text;

    public RouteButtonContent(YLShopDetailCard card, String text) {
        super(2);
        this.card = card;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer scope = (Composer) composer;
        // Renders unless both the changed flags and the composer allow skipping; in that case
        // skipToGroupEnd keeps the previous output instead.
        if ((((Number) changed).intValue() & 11) != 2 || !scope.getSkipping()) {
            YLShopDetailCard card = this.card;
            State designConfigState = LiveDataStates.observeAsState(card.getViewModel().getDesignConfig(), scope);
            Integer visibility = (Integer) LiveDataStates.observeAsState(card.getViewModel().getButtonContainerVisibility(), scope).getValue();
            // A null visibility or any value other than 0 draws nothing, while both states stay
            // observed because they were subscribed above.
            if (visibility != null && visibility.intValue() == 0) {
                YLShopDetailCardViewModel.DesignConfig designConfig = (YLShopDetailCardViewModel.DesignConfig) designConfigState.getValue();
                ColorValue buttonColorValue = null;
                LiveData buttonTextColor;
                Integer textColorArgb;
                ColorValue textColorValue;
                // Each color follows the chain config, color LiveData, ARGB Integer; any null link
                // leaves the color null, which is passed to the button as is.
                if (designConfig != null && (buttonTextColor = designConfig.getButtonTextColor()) != null
                        && (textColorArgb = (Integer) buttonTextColor.getValue()) != null) {
                    // Converts the ARGB integer into the long color form that ColorValue wraps.
                    long textColor = ColorConversions.toColorLong(textColorArgb);
                    textColorValue = new ColorValue(textColor);
                } else {
                    textColorValue = null;
                }
                Painter icon = PainterResources.load(R.drawable.ic_walk, scope);
                YLShopDetailCardViewModel.DesignConfig designConfig2 = (YLShopDetailCardViewModel.DesignConfig) designConfigState.getValue();
                LiveData buttonImageColor;
                Integer imageColorArgb;
                ColorValue imageColorValue;
                if (designConfig2 != null && (buttonImageColor = designConfig2.getButtonImageColor()) != null
                        && (imageColorArgb = (Integer) buttonImageColor.getValue()) != null) {
                    long imageColor = ColorConversions.toColorLong(imageColorArgb);
                    imageColorValue = new ColorValue(imageColor);
                } else {
                    imageColorValue = null;
                }
                // Binds the card's current view model as receiver, so clicks call clickRouteButton
                // on it.
                RouteButtonFunction onClick = new RouteButtonFunction(card.getViewModel());
                // The design configuration is read afresh from the same state for each of the
                // three colors.
                YLShopDetailCardViewModel.DesignConfig designConfig3 = (YLShopDetailCardViewModel.DesignConfig) designConfigState.getValue();
                if (designConfig3 != null) {
                    LiveData buttonColor = designConfig3.getButtonColor();
                    if (buttonColor != null) {
                        Integer buttonColorArgb = (Integer) buttonColor.getValue();
                        if (buttonColorArgb != null) {
                            long color = ColorConversions.toColorLong(buttonColorArgb);
                            buttonColorValue = new ColorValue(color);
                        }
                    }
                }
                // The label is the text captured at construction; the composer is passed through
                // so the button joins this composition.
                BasicTextButtonKt.SmallTextButton_QG9pRTs(null, this.text, textColorValue, false, icon, imageColorValue,
                        buttonColorValue, null, 0.0F, 0L, null, onClick, scope, 32768, 0, 1929);
            }
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
