/*
 * Wraps the login_activity layout's views as typed fields. inflate turns the layout into a view
 * tree and passes its root to bind. bind looks up seven child views by id in a fixed order, stops
 * at the first one that is absent, and throws an exception naming it. When every lookup succeeds,
 * the root is stored twice, privately for getRoot and publicly as mRootView, so both fields hold
 * one ConstraintLayout. The guideline is also looked up as a view and must exist in the layout
 * like the others.
 */
package com.evnelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnelia.common.widget.AcceptAgreementView;
import com.evnelia.module.login.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AcceptAgreementView acceptAgreementView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLoginSlogin;

  @NonNull
  public final LottieAnimationView loginViewBgImage;

  @NonNull
  public final Button mLoginByWechatBtn;

  /**
   * Same object as the private rootView. bind fills it by casting the bound view, not through an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final MaterialToolbar mToolbar;

  @NonNull
  public final AppCompatTextView verificationLogin;

  /**
   * Private. bind is the only caller and passes the same root both as the first argument and as
   * mRootView.
   */
  private LoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AcceptAgreementView acceptAgreementView, @NonNull Guideline guideline,
      @NonNull ImageView ivLoginSlogin, @NonNull LottieAnimationView loginViewBgImage,
      @NonNull Button mLoginByWechatBtn, @NonNull ConstraintLayout mRootView,
      @NonNull MaterialToolbar mToolbar, @NonNull AppCompatTextView verificationLogin) {
    this.rootView = rootView;
    this.acceptAgreementView = acceptAgreementView;
    this.guideline = guideline;
    this.ivLoginSlogin = ivLoginSlogin;
    this.loginViewBgImage = loginViewBgImage;
    this.mLoginByWechatBtn = mLoginByWechatBtn;
    this.mRootView = mRootView;
    this.mToolbar = mToolbar;
    this.verificationLogin = verificationLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it always returns the layout root, and attaching by hand
    // afterwards keeps bind working on that root. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.acceptAgreementView;
      AcceptAgreementView acceptAgreementView = ViewBindings.findChildViewById(rootView, id);
      if (acceptAgreementView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivLoginSlogin;
      ImageView ivLoginSlogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginSlogin == null) {
        break missingId;
      }

      id = R.id.loginViewBgImage;
      LottieAnimationView loginViewBgImage = ViewBindings.findChildViewById(rootView, id);
      if (loginViewBgImage == null) {
        break missingId;
      }

      id = R.id.mLoginByWechatBtn;
      Button mLoginByWechatBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLoginByWechatBtn == null) {
        break missingId;
      }

      // The cast happens midway through the checks. A root that is not a ConstraintLayout throws a
      // ClassCastException here even if mToolbar or verificationLogin are also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.mToolbar;
      MaterialToolbar mToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.verificationLogin;
      AppCompatTextView verificationLogin = ViewBindings.findChildViewById(rootView, id);
      if (verificationLogin == null) {
        break missingId;
      }

      return new LoginActivityBinding((ConstraintLayout) rootView, acceptAgreementView, guideline,
          ivLoginSlogin, loginViewBgImage, mLoginByWechatBtn, rootView_, mToolbar,
          verificationLogin);
    }
    // Turns the numeric id into its resource name for the message; for example, a layout without
    // mToolbar ends here with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
