/*
 * Builds a holder for the view_atom_vertical_item_c layout: a FrameLayout root, a ConstraintLayout
 * container, one image and three text views. inflate creates the view tree and hands it to bind.
 * bind finds the five children in a fixed order and fails fast on the first one absent.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class ViewAtomVerticalItemCBinding {

  @NonNull public final FrameLayout rootView;

  @NonNull public final ConstraintLayout elementsContainer;

  @NonNull public final ImageView image;

  @NonNull public final TextView text1;

  @NonNull public final TextView text2;

  @NonNull public final TextView text3;

  /**
   * Stores the views exactly as given, without checks. bind is the path that checks each view is
   * present before calling this constructor.
   */
  public ViewAtomVerticalItemCBinding(
      @NonNull FrameLayout rootView,
      @NonNull ConstraintLayout elementsContainer,
      @NonNull ImageView image,
      @NonNull TextView text1,
      @NonNull TextView text2,
      @NonNull TextView text3) {
    this.rootView = rootView;
    this.elementsContainer = elementsContainer;
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ViewAtomVerticalItemCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAtomVerticalItemCBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the root is added to
    // parent separately, after which bind reads from the same root.
    View root = inflater.inflate(R.layout.view_atom_vertical_item_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAtomVerticalItemCBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces five nested ifs. Any failed lookup jumps past the return to the
    // throw, with id naming the view being sought.
    missingId: {
      id = R.id.elements_container;
      ConstraintLayout elementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (elementsContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. A root that is not a FrameLayout
      // fails here with ClassCastException.
      return new ViewAtomVerticalItemCBinding((FrameLayout) rootView, elementsContainer, image,
          text1, text2, text3);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
