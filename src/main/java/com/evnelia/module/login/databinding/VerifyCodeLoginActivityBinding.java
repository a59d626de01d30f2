/*
 * Wraps the verify_code_login_activity layout's views as typed fields, giving direct access to the
 * two text inputs, the send and login controls and the other views. inflate produces the view
 * tree, then bind looks up eight child views by id in a fixed order. bind builds the object only
 * when all eight are present. The first missing view ends the search and raises an exception
 * carrying its resource name. The root is kept only privately and is reachable through getRoot.
 */
package com.evnelia.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnelia.common.widget.AcceptAgreementView;
import com.evnelia.module.login.R;

public final class VerifyCodeLoginActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the bound view to ConstraintLayout at the very end,
   * after all eight lookups, so a wrong root type is detected only once every child has been
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AcceptAgreementView acceptAgreementView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText inputPhoneNumber;

  @NonNull
  public final AppCompatEditText inputVerifyCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LottieAnimationView loginViewBgImage;

  @NonNull
  public final AppCompatTextView sendVerifyCode;

  @NonNull
  public final AppCompatTextView weChatLogin;

  /**
   * Private. bind is its only caller and has already checked every argument for null.
   */
  private VerifyCodeLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AcceptAgreementView acceptAgreementView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatEditText inputPhoneNumber, @NonNull AppCompatEditText inputVerifyCode,
      @NonNull AppCompatImageView ivBack, @NonNull LottieAnimationView loginViewBgImage,
      @NonNull AppCompatTextView sendVerifyCode, @NonNull AppCompatTextView weChatLogin) {
    this.rootView = rootView;
    this.acceptAgreementView = acceptAgreementView;
    this.btnLogin = btnLogin;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputVerifyCode = inputVerifyCode;
    this.ivBack = ivBack;
    this.loginViewBgImage = loginViewBgImage;
    this.sendVerifyCode = sendVerifyCode;
    this.weChatLogin = weChatLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyCodeLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyCodeLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout root that bind expects; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.verify_code_login_activity, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyCodeLoginActivityBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies the missing view.
    int id;
    // Every failed check breaks out of this block. The block itself always ends in a return, so
    // only a missing view reaches the lines after it.
    missingId: {
      id = R.id.acceptAgreementView;
      AcceptAgreementView acceptAgreementView = ViewBindings.findChildViewById(rootView, id);
      if (acceptAgreementView == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.inputPhoneNumber;
      AppCompatEditText inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.inputVerifyCode;
      AppCompatEditText inputVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (inputVerifyCode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loginViewBgImage;
      LottieAnimationView loginViewBgImage = ViewBindings.findChildViewById(rootView, id);
      if (loginViewBgImage == null) {
        break missingId;
      }

      id = R.id.sendVerifyCode;
      AppCompatTextView sendVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (sendVerifyCode == null) {
        break missingId;
      }

      id = R.id.weChatLogin;
      AppCompatTextView weChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (weChatLogin == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; for instance, a layout lacking weChatLogin
      // ends at the throw below instead.
      return new VerifyCodeLoginActivityBinding((ConstraintLayout) rootView, acceptAgreementView,
          btnLogin, inputPhoneNumber, inputVerifyCode, ivBack, loginViewBgImage, sendVerifyCode,
          weChatLogin);
    }
    // getResourceName maps the id back to its package-qualified name for the message. An id with
    // no resource entry would instead throw a not-found exception from here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
