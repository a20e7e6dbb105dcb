/*
 * Binds the view_atom_vertical_item_a layout to typed fields for its FrameLayout root, a
 * ConstraintLayout container, one ImageView and one TextView. Both inflate overloads end in bind,
 * which looks up each child by ID and either builds the binding or throws, naming the first ID it
 * could not find.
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

public final class ViewAtomVerticalItemABinding {

  /**
   * This is the layout's root view; getRoot and getRootLayout both return this same object.
   */
  @NonNull public final FrameLayout rootView;

  @NonNull public final ConstraintLayout elementsContainer;

  @NonNull public final ImageView image;

  @NonNull public final TextView text;

  public ViewAtomVerticalItemABinding(
      @NonNull FrameLayout rootView,
      @NonNull ConstraintLayout elementsContainer,
      @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.elementsContainer = elementsContainer;
    this.image = image;
    this.text = text;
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
  public static ViewAtomVerticalItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAtomVerticalItemABinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always left to the next lines, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_atom_vertical_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAtomVerticalItemABinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id set to the first view
    // that was not found; if both image and text are absent, the message names image.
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

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a FrameLayout.
      return new ViewAtomVerticalItemABinding((FrameLayout) rootView, elementsContainer, image,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
