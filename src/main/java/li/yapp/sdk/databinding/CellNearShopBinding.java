/*
 * Binds the cell_near_shop layout, whose root is a LinearLayout, to a holder with nine child
 * views. inflate always inflates without attaching, adds the root to the parent itself when asked,
 * then hands the root to bind. bind looks up each child by id in a fixed order and builds the
 * holder. The first id it cannot find stops it with a NullPointerException that names that
 * resource.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;
import li.yapp.sdk.view.YLCustomImageView;

public final class CellNearShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cellContainer;

  @NonNull
  public final View cellMarginView;

  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final RelativeLayout favoriteContainer;

  @NonNull
  public final YLCustomImageView favoriteIcon;

  @NonNull
  public final LinearLayout shopInfoContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Stores the views without checking them. A caller that uses this directly instead of bind must
   * supply non-null views from this layout.
   */
  public CellNearShopBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cellContainer, @NonNull View cellMarginView,
      @NonNull LinearLayout distanceContainer, @NonNull TextView distanceText,
      @NonNull RelativeLayout favoriteContainer, @NonNull YLCustomImageView favoriteIcon,
      @NonNull LinearLayout shopInfoContainer, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.cellMarginView = cellMarginView;
    this.distanceContainer = distanceContainer;
    this.distanceText = distanceText;
    this.favoriteContainer = favoriteContainer;
    this.favoriteIcon = favoriteIcon;
    this.shopInfoContainer = shopInfoContainer;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout root, which is what inflate adds to the parent.
    return rootView;
  }

  @NonNull
  public static CellNearShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNearShopBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false every time, then calls addView only when attachToParent is
    // true. In that case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.cell_near_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNearShopBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below. Success returns
    // from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.cell_container;
      // findChildViewById searches the descendants of rootView for the id and returns null if
      // there is none.
      RelativeLayout cellContainer = ViewBindings.findChildViewById(rootView, id);
      if (cellContainer == null) {
        break missingId;
      }

      id = R.id.cell_margin_view;
      View cellMarginView = ViewBindings.findChildViewById(rootView, id);
      if (cellMarginView == null) {
        break missingId;
      }

      id = R.id.distance_container;
      LinearLayout distanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (distanceContainer == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.favoriteContainer;
      RelativeLayout favoriteContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteContainer == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      YLCustomImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.shop_info_container;
      LinearLayout shopInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoContainer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout. A root of another type throws ClassCastException here,
      // after all nine lookups have succeeded.
      return new CellNearShopBinding((LinearLayout) rootView, cellContainer, cellMarginView,
          distanceContainer, distanceText, favoriteContainer, favoriteIcon, shopInfoContainer,
          text, title);
    }
    // Example: if the distanceText view is absent, id still holds R.id.distanceText.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
