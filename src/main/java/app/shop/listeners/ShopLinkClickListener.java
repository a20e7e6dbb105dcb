/*
 * Click listener that forwards a shop entry's URL link to the card's row-click callback.
 */
package app.shop.listeners;

import android.view.View;

import li.yapp.sdk.features.shop.data.api.YLShopJSON;
import li.yapp.sdk.features.shop.presentation.view.customview.YLShopDetailCard;
import li.yapp.sdk.model.gson.YLCommonEntry;

public final class ShopLinkClickListener implements View.OnClickListener {

    public final YLShopJSON.Entry entry;

    public final YLShopDetailCard card;

    public ShopLinkClickListener(YLShopJSON.Entry entry, YLShopDetailCard card) {
        this.entry = entry;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        YLCommonEntry entry = this.entry;
        YLShopDetailCard card = this.card;
        String urlLink = entry.getUrlLink();
        // A null or empty link does nothing. The callback is read at click time, so one set after
        // construction still receives the link, and when none is set the click is ignored.
        if (urlLink != null && urlLink.length() != 0) {
            YLShopDetailCard.CallBack callBack = card.callBack;
            if (callBack != null) {
                callBack.onRowClick(urlLink);
            }
        }
    }
}
