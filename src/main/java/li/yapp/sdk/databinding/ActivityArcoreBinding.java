/*
 * Wraps the activity_arcore layout: a LinearLayout root holding one FrameLayout with id content.
 * inflate builds the view tree and passes it to bind, which looks up that child and throws if it
 * is absent. A binding object therefore always has both views set.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class ActivityArcoreBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  public ActivityArcoreBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArcoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArcoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_arcore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArcoreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with id holding the missing resource, and
    // the code after the block puts that resource's name into the exception message.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this throws ClassCastException instead of the
      // missing-id error.
      return new ActivityArcoreBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
