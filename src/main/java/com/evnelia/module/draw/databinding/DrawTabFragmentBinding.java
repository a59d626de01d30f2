/*
 * Wraps the views of the draw_tab_fragment layout so a caller can reach them as typed fields
 * instead of repeated lookups. The two inflate methods build the view tree and hand its root to
 * bind. bind looks up seven required child views by id, in a fixed order, and builds the object
 * only once all of them are found. A missing view stops the lookup at the first gap and raises an
 * exception naming that id, so a layout edit that drops or renames one fails at once.
 */
package com.evnelia.module.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.common.widget.TitleView;
import com.evnelia.module.draw.R;
import com.evnelia.module.draw.widget.ImageBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xn.loading.LoadingView;

public final class DrawTabFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to ConstraintLayout only after all
   * seven lookups, so a wrong root type surfaces there as a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageBanner imageBanner;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvNewbest;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DrawTabFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageBanner imageBanner, @NonNull LoadingView mLoadingView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSwipeRefreshLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TitleView titleView,
      @NonNull TextView tvNewbest) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.mLoadingView = mLoadingView;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.nestedScrollView = nestedScrollView;
    this.titleView = titleView;
    this.tvNewbest = tvNewbest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it always returns the layout root that bind expects. The
    // parent only lends layout params here, and attaching is done by hand below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.draw_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawTabFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.image_banner;
      ImageBanner imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.mLoadingView;
      LoadingView mLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SmartRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_newbest;
      TextView tvNewbest = ViewBindings.findChildViewById(rootView, id);
      if (tvNewbest == null) {
        break missingId;
      }

      return new DrawTabFragmentBinding((ConstraintLayout) rootView, imageBanner, mLoadingView,
          mRecyclerView, mSwipeRefreshLayout, nestedScrollView, titleView, tvNewbest);
    }
    // getResourceName maps the id back to its package-qualified name for the message; for example,
    // a layout without tv_newbest ends here naming it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
