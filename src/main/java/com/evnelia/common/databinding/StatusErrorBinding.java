/*
 * Gives typed access to the one ImageView and three TextViews of the status_error layout under a
 * LinearLayout root. Both inflate overloads end in bind. bind checks the views in declaration
 * order and throws on the first one that is absent. The one-argument inflate is the two-argument
 * one with no parent and no attaching.
 */
package com.evnelia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.common.R;

public final class StatusErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mErrorIconImg;

  @NonNull
  public final TextView mErrorMsgLabel;

  @NonNull
  public final TextView mNetworkSettingLabel;

  @NonNull
  public final TextView mRetryBtn;

  private StatusErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView mErrorIconImg,
      @NonNull TextView mErrorMsgLabel, @NonNull TextView mNetworkSettingLabel,
      @NonNull TextView mRetryBtn) {
    this.rootView = rootView;
    this.mErrorIconImg = mErrorIconImg;
    this.mErrorMsgLabel = mErrorMsgLabel;
    this.mNetworkSettingLabel = mNetworkSettingLabel;
    this.mRetryBtn = mRetryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent shape the root's layout
    // params, while the explicit addView below decides attachment. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.status_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the returned binding covers the
    // same views either way.
    return bind(root);
  }

  @NonNull
  public static StatusErrorBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it is the id of the missing view, which the
    // code after the block puts in the exception.
    int id;
    missingId: {
      id = R.id.mErrorIconImg;
      ImageView mErrorIconImg = ViewBindings.findChildViewById(rootView, id);
      if (mErrorIconImg == null) {
        break missingId;
      }

      id = R.id.mErrorMsgLabel;
      TextView mErrorMsgLabel = ViewBindings.findChildViewById(rootView, id);
      if (mErrorMsgLabel == null) {
        break missingId;
      }

      id = R.id.mNetworkSettingLabel;
      TextView mNetworkSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (mNetworkSettingLabel == null) {
        break missingId;
      }

      id = R.id.mRetryBtn;
      TextView mRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (mRetryBtn == null) {
        break missingId;
      }

      return new StatusErrorBinding((LinearLayout) rootView, mErrorIconImg, mErrorMsgLabel,
          mNetworkSettingLabel, mRetryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
