package com.evnelia.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class VerticalDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayoutCompat buttonContainer;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView positiveButton;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments come in a different order from the fields. Three are TextViews, so swapping title,
     * message or button still compiles but binds the wrong view.
     */
    public VerticalDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
        @NonNull TextView messageText, @NonNull LinearLayoutCompat buttonContainer,
        @NonNull ImageView iconView, @NonNull TextView positiveButton) {
      this.rootLayout = rootView;
      this.titleText = titleText;
      this.messageText = messageText;
      this.buttonContainer = buttonContainer;
      this.iconView = iconView;
      this.positiveButton = positiveButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootLayout;
    }
}
