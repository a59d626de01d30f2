/*
 * Inflates or wraps one layout and resolves 19 required descendant views by id into typed final
 * fields, exposing the root through getRoot. The call path is inflate to bind to the private
 * constructor. bind is the only place an instance is built, so a caller either gets an object
 * whose fields are all set or gets a NullPointerException naming the first id it could not find.
 * The views are looked up once here, so callers reuse these fields instead of calling findViewById
 * again.
 */
package com.evnelia.module.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnelia.common.widget.CommonBottomButton;
import com.evnelia.common.widget.DrawRatioSelector;
import com.evnelia.module.draw.R$id;
import com.evnelia.module.draw.R$layout;
import com.evnelia.module.draw.widget.XRecycleView;
import com.xn.loading.LoadingView;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, so a
 * binding always reflects the hierarchy it was created from.
 */
public final class DrawVipMakePaintFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is non-null by construction, because bind throws before
   * calling the constructor if any lookup returns null.
   */
  @NonNull
  public final CommonBottomButton btnCreateDraw;

  @NonNull
  public final LottieAnimationView createDrawGuide;

  @NonNull
  public final ConstraintLayout csInput;

  @NonNull
  public final DrawRatioSelector drawRatioSelector;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ImageView ivAddPicture;

  @NonNull
  public final AppCompatImageView ivDeleted;

  @NonNull
  public final AppCompatImageView ivRandom;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final XRecycleView rvArtist;

  @NonNull
  public final XRecycleView rvStyle;

  @NonNull
  public final ConstraintLayout scArtist;

  @NonNull
  public final ConstraintLayout scRate;

  @NonNull
  public final ConstraintLayout scStyle;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final AppCompatTextView tvInputCount;

  @NonNull
  public final ConstraintLayout uploadPicture;

  @NonNull
  public final AppCompatTextView uploadPictureDesc;

  @NonNull
  public final AppCompatTextView uploadPictureTitle;

  /**
   * Parameter order must match the argument order at the return in bind. Five parameters are
   * ConstraintLayout and three are AppCompatTextView, so swapping two of the same type would still
   * compile but would point the fields at the wrong views.
   */
  private DrawVipMakePaintFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBottomButton btnCreateDraw, @NonNull LottieAnimationView createDrawGuide,
      @NonNull ConstraintLayout csInput, @NonNull DrawRatioSelector drawRatioSelector,
      @NonNull AppCompatEditText etInput, @NonNull ImageView ivAddPicture,
      @NonNull AppCompatImageView ivDeleted, @NonNull AppCompatImageView ivRandom,
      @NonNull LoadingView mLoadingView, @NonNull XRecycleView rvArtist,
      @NonNull XRecycleView rvStyle, @NonNull ConstraintLayout scArtist,
      @NonNull ConstraintLayout scRate, @NonNull ConstraintLayout scStyle,
      @NonNull NestedScrollView scrollRoot, @NonNull AppCompatTextView tvInputCount,
      @NonNull ConstraintLayout uploadPicture, @NonNull AppCompatTextView uploadPictureDesc,
      @NonNull AppCompatTextView uploadPictureTitle) {
    this.rootView = rootView;
    this.btnCreateDraw = btnCreateDraw;
    this.createDrawGuide = createDrawGuide;
    this.csInput = csInput;
    this.drawRatioSelector = drawRatioSelector;
    this.etInput = etInput;
    this.ivAddPicture = ivAddPicture;
    this.ivDeleted = ivDeleted;
    this.ivRandom = ivRandom;
    this.mLoadingView = mLoadingView;
    this.rvArtist = rvArtist;
    this.rvStyle = rvStyle;
    this.scArtist = scArtist;
    this.scRate = scRate;
    this.scStyle = scStyle;
    this.scrollRoot = scrollRoot;
    this.tvInputCount = tvInputCount;
    this.uploadPicture = uploadPicture;
    this.uploadPictureDesc = uploadPictureDesc;
    this.uploadPictureTitle = uploadPictureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawVipMakePaintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root view
    // carries none until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawVipMakePaintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it; attach is
    // false here so the addView below is the single place the root gets attached.
    View root = inflater.inflate(R$layout.draw_vip_make_paint_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawVipMakePaintFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the search.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, with id still holding the
    // id that failed; only a full run of lookups reaches the return inside the block.
    missingId: {
      id = R$id.btnCreateDraw;
      CommonBottomButton btnCreateDraw = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateDraw == null) {
        break missingId;
      }

      id = R$id.createDrawGuide;
      LottieAnimationView createDrawGuide = ViewBindings.findChildViewById(rootView, id);
      if (createDrawGuide == null) {
        break missingId;
      }

      id = R$id.csInput;
      ConstraintLayout csInput = ViewBindings.findChildViewById(rootView, id);
      if (csInput == null) {
        break missingId;
      }

      id = R$id.drawRatioSelector;
      DrawRatioSelector drawRatioSelector = ViewBindings.findChildViewById(rootView, id);
      if (drawRatioSelector == null) {
        break missingId;
      }

      id = R$id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R$id.ivAddPicture;
      ImageView ivAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPicture == null) {
        break missingId;
      }

      id = R$id.ivDeleted;
      AppCompatImageView ivDeleted = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleted == null) {
        break missingId;
      }

      id = R$id.ivRandom;
      AppCompatImageView ivRandom = ViewBindings.findChildViewById(rootView, id);
      if (ivRandom == null) {
        break missingId;
      }

      id = R$id.mLoadingView;
      LoadingView mLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R$id.rvArtist;
      XRecycleView rvArtist = ViewBindings.findChildViewById(rootView, id);
      if (rvArtist == null) {
        break missingId;
      }

      id = R$id.rvStyle;
      XRecycleView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R$id.scArtist;
      ConstraintLayout scArtist = ViewBindings.findChildViewById(rootView, id);
      if (scArtist == null) {
        break missingId;
      }

      id = R$id.scRate;
      ConstraintLayout scRate = ViewBindings.findChildViewById(rootView, id);
      if (scRate == null) {
        break missingId;
      }

      id = R$id.scStyle;
      ConstraintLayout scStyle = ViewBindings.findChildViewById(rootView, id);
      if (scStyle == null) {
        break missingId;
      }

      id = R$id.scrollRoot;
      NestedScrollView scrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollRoot == null) {
        break missingId;
      }

      id = R$id.tvInputCount;
      AppCompatTextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R$id.uploadPicture;
      ConstraintLayout uploadPicture = ViewBindings.findChildViewById(rootView, id);
      if (uploadPicture == null) {
        break missingId;
      }

      id = R$id.uploadPictureDesc;
      AppCompatTextView uploadPictureDesc = ViewBindings.findChildViewById(rootView, id);
      if (uploadPictureDesc == null) {
        break missingId;
      }

      id = R$id.uploadPictureTitle;
      AppCompatTextView uploadPictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadPictureTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes it
      // throw ClassCastException even after all children are found.
      return new DrawVipMakePaintFragmentBinding((ConstraintLayout) rootView, btnCreateDraw,
          createDrawGuide, csInput, drawRatioSelector, etInput, ivAddPicture, ivDeleted, ivRandom,
          mLoadingView, rvArtist, rvStyle, scArtist, scRate, scStyle, scrollRoot, tvInputCount,
          uploadPicture, uploadPictureDesc, uploadPictureTitle);
    }
    // For example, if the first four lookups succeed and etInput is absent, id holds R$id.etInput
    // here, and the message carries its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
