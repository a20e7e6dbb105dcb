/*
 * Declares the data-binding view for activity_book_reader. Its final fields hold the header,
 * footer, seek bar, pager, progress bar and recommendation views. Two variables, the loaded reader
 * state and the view model, live in protected fields that a concrete subclass writes through the
 * abstract setters. Every inflate overload funnels into ViewDataBinding.inflateInternal with this
 * layout, and each bind overload delegates to ViewDataBinding's bind with the same layout id.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jfeinstein.jazzyviewpager.JazzyViewPager;

import eightbitlab.com.blurview.BlurView;

import li.yapp.sdk.R;
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel;

public abstract class ActivityBookReaderBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView closeButtonComposeView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Guideline footerSpace;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final Guideline headerSpace;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BlurView recommendBackground;

  @NonNull
  public final MotionLayout recommendFrame;

  @NonNull
  public final View recommendHandle;

  @NonNull
  public final ImageView recommendImage;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final JazzyViewPager viewPager;

  /**
   * Written only through the subclass setter; getLoadedData returns whatever was last stored here.
   */
  protected YLBookReaderViewModel.State.Loaded mLoadedData;

  protected YLBookReaderViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its observer slots from it; the view
   * arguments are stored without checks.
   */
  public ActivityBookReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView closeButtonComposeView, LinearLayout footer, Guideline footerSpace,
      FrameLayout header, Guideline headerSpace, ProgressBar progressBar,
      BlurView recommendBackground, MotionLayout recommendFrame, View recommendHandle,
      ImageView recommendImage, TextView recommendTitle, SeekBar seekBar,
      JazzyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButtonComposeView = closeButtonComposeView;
    this.footer = footer;
    this.footerSpace = footerSpace;
    this.header = header;
    this.headerSpace = headerSpace;
    this.progressBar = progressBar;
    this.recommendBackground = recommendBackground;
    this.recommendFrame = recommendFrame;
    this.recommendHandle = recommendHandle;
    this.recommendImage = recommendImage;
    this.recommendTitle = recommendTitle;
    this.seekBar = seekBar;
    this.viewPager = viewPager;
  }

  public abstract void setLoadedData(YLBookReaderViewModel.State.Loaded loadedData);

  public YLBookReaderViewModel.State.Loaded getLoadedData() {
    return mLoadedData;
  }

  public abstract void setViewModel(YLBookReaderViewModel viewModel);

  /**
   * Returns the field as stored; it reflects a new view model only after the subclass setter has
   * assigned it.
   */
  public YLBookReaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * The deprecated overloads take a binding component; the non-deprecated ones pass null for it.
   */
  @Deprecated
  @NonNull
  public static ActivityBookReaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBookReaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The layout id is fixed here, so every inflate path builds this layout, whatever parent is
    // given.
    return ViewDataBinding.<ActivityBookReaderBinding>inflateInternal(inflater, R.layout.activity_book_reader, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBookReaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  public static ActivityBookReaderBinding bind(@NonNull View view) {
    // Uses no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBookReaderBinding bind(@NonNull View view, Object component) {
    // Casts the base class's result; the layout id tells ViewDataBinding which binding to create
    // for the view.
    return (ActivityBookReaderBinding)bind(component, view, R.layout.activity_book_reader);
  }
}
