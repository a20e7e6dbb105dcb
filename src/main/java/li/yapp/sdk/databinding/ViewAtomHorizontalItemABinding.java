/*
 * Holds typed references to a horizontal item layout: a FrameLayout root with a ConstraintLayout
 * container, an ImageView and a TextView. inflate creates the view tree and delegates to bind,
 * which resolves each child by id in a fixed order. bind either returns a binding with every field
 * set or throws an exception naming the first id it could not find.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class ViewAtomHorizontalItemABinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout elementsContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  public ViewAtomHorizontalItemABinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout elementsContainer, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.elementsContainer = elementsContainer;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAtomHorizontalItemABinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAtomHorizontalItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so bind receives the inflated root itself rather than the parent;
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.view_atom_horizontal_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAtomHorizontalItemABinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported.
    int id;
    // Each lookup sets id before searching, so on a break id names the view that failed. For
    // example, if image is absent, the exception names R.id.image even though elements_container
    // was found.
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

      // The root is cast to FrameLayout; a layout with another root type throws
      // ClassCastException.
      return new ViewAtomHorizontalItemABinding((FrameLayout) rootView, elementsContainer, image,
          text);
    }
    // getResourceName gives the package:type/entry form of the id, which becomes the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
