package com.evnelia.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.common.R;

public final class VerticalDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayoutCompat llConfirmContainer;

  @NonNull
  public final ImageView nowUnlockIcon;

  @NonNull
  public final TextView tvCancel;

  private VerticalDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogContent,
      @NonNull TextView dialogTitle, @NonNull LinearLayoutCompat llConfirmContainer, @NonNull
      ImageView nowUnlockIcon, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.llConfirmContainer = llConfirmContainer;
    this.nowUnlockIcon = nowUnlockIcon;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ll_confirm_container;
      LinearLayoutCompat llConfirmContainer = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmContainer == null) {
        break missingId;
      }

      id = R.id.now_unlock_icon;
      ImageView nowUnlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (nowUnlockIcon == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new VerticalDialogBinding((LinearLayout) rootView, dialogContent, dialogTitle,
          llConfirmContainer, nowUnlockIcon, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
