/*
 * Binds the draw_activity_create_loading layout, a ConstraintLayout root with eight required child
 * views of mixed types. inflate creates the tree from R$layout.draw_activity_create_loading and
 * passes it to bind. bind resolves each R$id child in turn and either builds the object or throws,
 * naming the first id it cannot find. The fields never change once bind returns.
 */
package com.evnelia.module.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnelia.common.widget.TitleView;
import com.evnelia.common.widget.snaprecyclerview.SnapRecyclerView;
import com.evnelia.module.draw.R$id;
import com.evnelia.module.draw.R$layout;

public final class DrawActivityCreateLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline only positions other views, yet bind treats it as required like every other
   * child, so its id must stay in the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageSwitcher imageBgDraw;

  @NonNull
  public final ImageView ivShow;

  /**
   * The binding only holds this animation view; nothing here starts, stops or configures it.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final SnapRecyclerView rvBottomDraw;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final AppCompatTextView tvLoading;

  @NonNull
  public final AppCompatTextView tvQuit;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DrawActivityCreateLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageSwitcher imageBgDraw, @NonNull ImageView ivShow,
      @NonNull LottieAnimationView lottieLoading, @NonNull SnapRecyclerView rvBottomDraw,
      @NonNull TitleView titleView, @NonNull AppCompatTextView tvLoading,
      @NonNull AppCompatTextView tvQuit) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageBgDraw = imageBgDraw;
    this.ivShow = ivShow;
    this.lottieLoading = lottieLoading;
    this.rvBottomDraw = rvBottomDraw;
    this.titleView = titleView;
    this.tvLoading = tvLoading;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawActivityCreateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawActivityCreateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added to parent by hand below,
    // so a true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R$layout.draw_activity_create_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawActivityCreateLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups run in declaration order. With ivShow absent, guideline and imageBgDraw pass,
    // id is set to R$id.ivShow, its check fails, and the thrown message names ivShow while the
    // remaining five are never searched.
    missingId: {
      id = R$id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R$id.imageBgDraw;
      ImageSwitcher imageBgDraw = ViewBindings.findChildViewById(rootView, id);
      if (imageBgDraw == null) {
        break missingId;
      }

      id = R$id.ivShow;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R$id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R$id.rvBottomDraw;
      SnapRecyclerView rvBottomDraw = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomDraw == null) {
        break missingId;
      }

      id = R$id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R$id.tvLoading;
      AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R$id.tvQuit;
      AppCompatTextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DrawActivityCreateLoadingBinding((ConstraintLayout) rootView, guideline,
          imageBgDraw, ivShow, lottieLoading, rvBottomDraw, titleView, tvLoading, tvQuit);
    }
    // Builds the message from the resource name of whichever id was last assigned, which is always
    // the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
