/*
 * View binding for the dialog_discount layout: inflate loads it unattached and optionally adds it
 * to a parent, then bind looks up twenty-one child views by id into public final fields. A missing
 * view stops binding at the first miss and throws with that view's resource name, so no partly
 * filled binding is ever returned.
 */
package com.syteria.aidraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteria.aidraw.R;

public final class DialogDiscountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonDiscountOne;

  @NonNull
  public final LinearLayout buttonDiscountTwo;

  @NonNull
  public final ImageView ivDiscountWxSelect;

  @NonNull
  public final ImageView ivDiscountZfbSelect;

  @NonNull
  public final LinearLayout layDiscountWx;

  @NonNull
  public final LinearLayout layDiscountZfb;

  @NonNull
  public final TextView tvDiscountLessOne;

  @NonNull
  public final TextView tvDiscountLessTwo;

  @NonNull
  public final TextView tvDiscountOne;

  @NonNull
  public final TextView tvDiscountPriceOldOne;

  @NonNull
  public final TextView tvDiscountPriceOldTwo;

  @NonNull
  public final TextView tvDiscountPriceOne;

  @NonNull
  public final TextView tvDiscountPriceTwo;

  @NonNull
  public final TextView tvDiscountT1;

  @NonNull
  public final TextView tvDiscountT2;

  @NonNull
  public final TextView tvDiscountT3;

  @NonNull
  public final TextView tvDiscountT4;

  @NonNull
  public final TextView tvDiscountT5;

  @NonNull
  public final TextView tvDiscountT6;

  @NonNull
  public final TextView tvDiscountTwo;

  @NonNull
  public final TextView viewDiscountClose;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private DialogDiscountBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonDiscountOne,
      @NonNull LinearLayout buttonDiscountTwo,
      @NonNull ImageView ivDiscountWxSelect,
      @NonNull ImageView ivDiscountZfbSelect,
      @NonNull LinearLayout layDiscountWx,
      @NonNull LinearLayout layDiscountZfb,
      @NonNull TextView tvDiscountLessOne,
      @NonNull TextView tvDiscountLessTwo,
      @NonNull TextView tvDiscountOne,
      @NonNull TextView tvDiscountPriceOldOne,
      @NonNull TextView tvDiscountPriceOldTwo,
      @NonNull TextView tvDiscountPriceOne,
      @NonNull TextView tvDiscountPriceTwo,
      @NonNull TextView tvDiscountT1,
      @NonNull TextView tvDiscountT2,
      @NonNull TextView tvDiscountT3,
      @NonNull TextView tvDiscountT4,
      @NonNull TextView tvDiscountT5,
      @NonNull TextView tvDiscountT6,
      @NonNull TextView tvDiscountTwo,
      @NonNull TextView viewDiscountClose) {
    this.rootView = rootView;
    this.buttonDiscountOne = buttonDiscountOne;
    this.buttonDiscountTwo = buttonDiscountTwo;
    this.ivDiscountWxSelect = ivDiscountWxSelect;
    this.ivDiscountZfbSelect = ivDiscountZfbSelect;
    this.layDiscountWx = layDiscountWx;
    this.layDiscountZfb = layDiscountZfb;
    this.tvDiscountLessOne = tvDiscountLessOne;
    this.tvDiscountLessTwo = tvDiscountLessTwo;
    this.tvDiscountOne = tvDiscountOne;
    this.tvDiscountPriceOldOne = tvDiscountPriceOldOne;
    this.tvDiscountPriceOldTwo = tvDiscountPriceOldTwo;
    this.tvDiscountPriceOne = tvDiscountPriceOne;
    this.tvDiscountPriceTwo = tvDiscountPriceTwo;
    this.tvDiscountT1 = tvDiscountT1;
    this.tvDiscountT2 = tvDiscountT2;
    this.tvDiscountT3 = tvDiscountT3;
    this.tvDiscountT4 = tvDiscountT4;
    this.tvDiscountT5 = tvDiscountT5;
    this.tvDiscountT6 = tvDiscountT6;
    this.tvDiscountTwo = tvDiscountTwo;
    this.viewDiscountClose = viewDiscountClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root that bind was given, which is the inflated layout root when the
    // binding was created through inflate.
    return rootView;
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent type to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but false for attach, so the returned view is the layout
    // root itself.
    View root = inflater.inflate(R.layout.dialog_discount, parent, false);
    // A null parent with attachToParent true throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the block that each failed lookup breaks out of; leaving it by break means
    // some view was absent.
    missingId: {
      // Lookups follow field order; id is assigned before each search so the error path names the
      // exact view that was missing.
      id = R.id.buttonDiscountOne;
      LinearLayout buttonDiscountOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiscountOne == null) {
        break missingId;
      }

      id = R.id.buttonDiscountTwo;
      LinearLayout buttonDiscountTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiscountTwo == null) {
        break missingId;
      }

      // The generic lookup is assigned to an ImageView here, so a view of another class under this
      // id throws ClassCastException rather than reaching the missing-id path.
      id = R.id.ivDiscountWxSelect;
      ImageView ivDiscountWxSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountWxSelect == null) {
        break missingId;
      }

      id = R.id.ivDiscountZfbSelect;
      ImageView ivDiscountZfbSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountZfbSelect == null) {
        break missingId;
      }

      // layDiscountWx and layDiscountZfb are bound as LinearLayouts; a differently typed view
      // under either id throws ClassCastException here.
      id = R.id.layDiscountWx;
      LinearLayout layDiscountWx = ViewBindings.findChildViewById(rootView, id);
      if (layDiscountWx == null) {
        break missingId;
      }

      id = R.id.layDiscountZfb;
      LinearLayout layDiscountZfb = ViewBindings.findChildViewById(rootView, id);
      if (layDiscountZfb == null) {
        break missingId;
      }

      id = R.id.tvDiscountLessOne;
      TextView tvDiscountLessOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLessOne == null) {
        break missingId;
      }

      id = R.id.tvDiscountLessTwo;
      TextView tvDiscountLessTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLessTwo == null) {
        break missingId;
      }

      id = R.id.tvDiscountOne;
      TextView tvDiscountOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountOne == null) {
        break missingId;
      }

      id = R.id.tvDiscountPriceOldOne;
      TextView tvDiscountPriceOldOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPriceOldOne == null) {
        break missingId;
      }

      id = R.id.tvDiscountPriceOldTwo;
      TextView tvDiscountPriceOldTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPriceOldTwo == null) {
        break missingId;
      }

      id = R.id.tvDiscountPriceOne;
      TextView tvDiscountPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPriceOne == null) {
        break missingId;
      }

      id = R.id.tvDiscountPriceTwo;
      TextView tvDiscountPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPriceTwo == null) {
        break missingId;
      }

      // Six text views share the tvDiscountT prefix and are found one by one; a miss at any of
      // them skips the rest.
      id = R.id.tvDiscountT1;
      TextView tvDiscountT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountT1 == null) {
        break missingId;
      }

      id = R.id.tvDiscountT2;
      TextView tvDiscountT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountT2 == null) {
        break missingId;
      }

      id = R.id.tvDiscountT3;
      TextView tvDiscountT3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountT3 == null) {
        break missingId;
      }

      id = R.id.tvDiscountT4;
      TextView tvDiscountT4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountT4 == null) {
        break missingId;
      }

      id = R.id.tvDiscountT5;
      TextView tvDiscountT5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountT5 == null) {
        break missingId;
      }

      id = R.id.tvDiscountT6;
      TextView tvDiscountT6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountT6 == null) {
        break missingId;
      }

      id = R.id.tvDiscountTwo;
      TextView tvDiscountTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTwo == null) {
        break missingId;
      }

      // viewDiscountClose is bound as a TextView, so the layout view with this id must be a
      // TextView or a subclass of it.
      id = R.id.viewDiscountClose;
      TextView viewDiscountClose = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscountClose == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the root cast throws ClassCastException
      // if the layout root is not a FrameLayout.
      return new DialogDiscountBinding((FrameLayout) rootView, buttonDiscountOne, buttonDiscountTwo, ivDiscountWxSelect, ivDiscountZfbSelect, layDiscountWx, layDiscountZfb, tvDiscountLessOne, tvDiscountLessTwo, tvDiscountOne, tvDiscountPriceOldOne, tvDiscountPriceOldTwo, tvDiscountPriceOne, tvDiscountPriceTwo, tvDiscountT1, tvDiscountT2, tvDiscountT3, tvDiscountT4, tvDiscountT5, tvDiscountT6, tvDiscountTwo, viewDiscountClose);
    }
    // id still holds the last id tried, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the full resource name in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
