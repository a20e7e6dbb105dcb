/*
 * Holds typed references to an image item layout: a FrameLayout root with a ConstraintLayout
 * container and an ImageView. inflate creates the view tree and delegates to bind, which resolves
 * both children by id. Callers get either a complete binding or a NullPointerException naming the
 * first missing id.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class ViewAtomImageItemABinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout elementsContainer;

  @NonNull
  public final ImageView image;

  public ViewAtomImageItemABinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout elementsContainer, @NonNull ImageView image) {
    this.rootView = rootView;
    this.elementsContainer = elementsContainer;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAtomImageItemABinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAtomImageItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the item root; with attachToParent true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.view_atom_image_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAtomImageItemABinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported.
    int id;
    // id is set before each lookup, so a missing elements_container is reported before image is
    // even searched for.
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

      // The root is cast to FrameLayout; another root type throws ClassCastException.
      return new ViewAtomImageItemABinding((FrameLayout) rootView, elementsContainer, image);
    }
    // Reached only through a break; id names the failed lookup, rendered in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
