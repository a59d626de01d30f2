/*
 * Gives typed access to the five text views of the retain_dialog layout under a LinearLayout root.
 * inflate builds the layout without a parent and hands its root to bind. bind looks each view up
 * by id and either returns a binding holding all of them or throws, naming the first id it could
 * not find.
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

public final class RetainDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFreeExperience;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView ivExitApp;

  private RetainDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFreeExperience,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle, @NonNull TextView ivClose,
      @NonNull TextView ivExitApp) {
    this.rootView = rootView;
    this.btnFreeExperience = btnFreeExperience;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.ivClose = ivClose;
    this.ivExitApp = ivExitApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no layout params are made for the root here; the container that
    // later receives getRoot() supplies them.
    return bind(inflater.inflate(R.layout.retain_dialog, null, false));
  }

  @NonNull
  public static RetainDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break id names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnFreeExperience;
      TextView btnFreeExperience = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeExperience == null) {
        break missingId;
      }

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

      id = R.id.ivExitApp;
      TextView ivExitApp = ViewBindings.findChildViewById(rootView, id);
      if (ivExitApp == null) {
        break missingId;
      }

      // All five views were found at this point; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new RetainDialogBinding((LinearLayout) rootView, btnFreeExperience, dialogContent,
          dialogTitle, ivClose, ivExitApp);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name, such as one ending in id/dialog_title, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
