/*
 * Wraps the cell_more layout in an abstract data-binding holder that exposes its container, icon
 * and title views and carries one YLRouteitem. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.cell_more. The subclass
 * that implements setRootItem decides how the item reaches the views.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.model.YLRouteitem;

public abstract class CellMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Item last handed to setRootItem. getRootItem reads it, and so does the subclass when it
   * rebinds. It stays null until something sets it.
   */
  protected YLRouteitem mRootItem;

  public CellMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellContainer, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellContainer = cellContainer;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind; the views change only
   * when bindings run, not at this call.
   */
  public abstract void setRootItem(YLRouteitem rootItem);

  public YLRouteitem getRootItem() {
    return mRootItem;
  }

  @NonNull
  public static CellMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CellMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null);
  }

  /**
   * The view must be the root of an inflated cell_more layout, because bind(view, component) looks
   * it up by that layout id.
   */
  public static CellMoreBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CellMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellMoreBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_more, null, false, component);
  }

  @Deprecated
  public static CellMoreBinding bind(@NonNull View view, Object component) {
    // The lookup returns a general ViewDataBinding, so the result is cast to this type.
    return (CellMoreBinding)ViewDataBinding.bind(component, view, R.layout.cell_more);
  }
}
