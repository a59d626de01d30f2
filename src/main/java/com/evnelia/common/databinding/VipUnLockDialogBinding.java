/*
 * Gives typed access to the four text views of the vip_un_lock_dialog layout under a LinearLayout
 * root. inflate creates the layout with no parent and passes its root to bind. bind finds
 * dialog_content, dialog_title, ivClose and ivNowUnlockVip in that order. It returns them together
 * or throws NullPointerException naming the first id that is missing.
 */
package com.evnelia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.common.R;

public final class VipUnLockDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView ivNowUnlockVip;

  private VipUnLockDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogContent,
      @NonNull TextView dialogTitle, @NonNull TextView ivClose, @NonNull TextView ivNowUnlockVip) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.ivClose = ivClose;
    this.ivNowUnlockVip = ivNowUnlockVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipUnLockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Only this parentless inflate is offered, so the root is never attached here; the caller
    // places getRoot() itself.
    return bind(inflater.inflate(R.layout.vip_un_lock_dialog, null, false));
  }

  @NonNull
  public static VipUnLockDialogBinding bind(@NonNull View rootView) {
    // After a break, id holds the id whose lookup returned null.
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

      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNowUnlockVip;
      TextView ivNowUnlockVip = ViewBindings.findChildViewById(rootView, id);
      if (ivNowUnlockVip == null) {
        break missingId;
      }

      return new VipUnLockDialogBinding((LinearLayout) rootView, dialogContent, dialogTitle,
          ivClose, ivNowUnlockVip);
    }
    // getResourceName gives the full package:type/entry name of that id, so the message points at
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
