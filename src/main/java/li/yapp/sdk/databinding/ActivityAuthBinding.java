/*
 * Binds the activity_auth layout, whose FrameLayout root holds the login, mask and multimedia
 * views. bind checks each required id in that order and throws a NullPointerException naming the
 * first one it cannot find. inflate inflates the layout unattached, adds it to the parent when
 * asked, then calls bind.
 */
package li.yapp.sdk.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import li.yapp.sdk.R;

public final class ActivityAuthBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout login;

  /**
   * The same object as rootView; bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final FrameLayout loginContainer;

  @NonNull
  public final FrameLayout mask;

  /**
   * bind assigns this from a generic lookup, so a view of another type under this id fails with a
   * ClassCastException.
   */
  @NonNull
  public final GLSurfaceView multimedia;

  public ActivityAuthBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout login,
      @NonNull FrameLayout loginContainer, @NonNull FrameLayout mask,
      @NonNull GLSurfaceView multimedia) {
    this.rootView = rootView;
    this.login = login;
    this.loginContainer = loginContainer;
    this.mask = mask;
    this.multimedia = multimedia;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login;
      FrameLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // There is no lookup for this view, so it can never be the missing id that gets reported.
      FrameLayout loginContainer = (FrameLayout) rootView;

      id = R.id.mask;
      FrameLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.multimedia;
      GLSurfaceView multimedia = ViewBindings.findChildViewById(rootView, id);
      if (multimedia == null) {
        break missingId;
      }

      return new ActivityAuthBinding((FrameLayout) rootView, login, loginContainer, mask,
          multimedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
