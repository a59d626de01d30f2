/*
 * Holds typed references to a dialog layout's root FrameLayout and five child views, so callers
 * can skip repeated id lookups. bind looks up each child by resource id in a fixed order and
 * builds the holder only when all five are found; otherwise it throws, naming the first id it
 * could not find. All fields are final, so an instance never changes after construction.
 */
package com.evnelia.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.common.R;

public final class VerticalDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayoutCompat llConfirmContainer;
    @NonNull
    public final ImageView nowUnlockIcon;
    @NonNull
    public final TextView dialogContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView dialogTitle;

    /**
     * Arguments come in lookup order, which differs from the field declaration order; the first
     * one becomes the view that getRoot returns.
     */
    public VerticalDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogTitle,
        @NonNull TextView dialogContent, @NonNull LinearLayoutCompat llConfirmContainer,
        @NonNull ImageView nowUnlockIcon, @NonNull TextView tvCancel) {
      this.rootLayout = rootView;
      this.dialogTitle = dialogTitle;
      this.dialogContent = dialogContent;
      this.llConfirmContainer = llConfirmContainer;
      this.nowUnlockIcon = nowUnlockIcon;
      this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootLayout;
    }

    @NonNull
    public static VerticalDialogBinding bind(@NonNull View rootView) {
      // Holds the id being searched, so after a break the error path can name the child that was
      // not found.
      int id;
      // Any null lookup breaks out of this block, skipping the return and falling through to the
      // exception; only a full set of five views reaches the constructor.
      missingId: {
        id = R.id.dialog_title;
        TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
        if (dialogTitle == null) {
          break missingId;
        }

        id = R.id.dialog_content;
        TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
        if (dialogContent == null) {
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

        // This cast throws ClassCastException if the root view passed in is not a FrameLayout.
        return new VerticalDialogBinding((FrameLayout) rootView, dialogTitle, dialogContent,
            llConfirmContainer, nowUnlockIcon, tvCancel);
      }
      // Turns the numeric id into its resource name for a readable message; for example, a missing
      // cancel label reports the name of R.id.tv_cancel.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
