/*
 * Holds the views of the banner_view layout: a BannerViewPager and the LinearLayoutCompat
 * container beside it, both found once under a ConstraintLayout root. Both inflate paths end in
 * bind, which throws if either child is absent, so a returned instance always has both fields set.
 */
package com.evnelia.module.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.module.draw.R;
import com.zhpan.bannerview.BannerViewPager;

public final class BannerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup returns whatever view carries R.id.banner_viewpager. A view of another type with
   * that id fails this assignment with a ClassCastException.
   */
  @NonNull
  public final BannerViewPager bannerViewpager;

  @NonNull
  public final LinearLayoutCompat indicatorViewContainer;

  private BannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerViewpager,
      @NonNull LinearLayoutCompat indicatorViewContainer) {
    this.rootView = rootView;
    this.bannerViewpager = bannerViewpager;
    this.indicatorViewContainer = indicatorViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent. addView then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in field order, and the first null jumps past the return with id naming that
    // view. A layout missing both children therefore reports only banner_viewpager.
    missingId: {
      id = R.id.banner_viewpager;
      BannerViewPager bannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewpager == null) {
        break missingId;
      }

      id = R.id.indicator_view_container;
      LinearLayoutCompat indicatorViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewContainer == null) {
        break missingId;
      }

      return new BannerViewBinding((ConstraintLayout) rootView, bannerViewpager,
          indicatorViewContainer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/indicator_view_container, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
