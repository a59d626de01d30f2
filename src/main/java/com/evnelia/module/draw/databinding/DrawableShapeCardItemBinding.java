/*
 * Wraps the drawable_shape_card_item layout's views as typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up five child views by id in order, breaks out at the
 * first one that is absent, and reports that view's resource name in an exception. The root view
 * is stored twice, in root for getRoot and again in the public rootView field, so both refer to
 * one ConstraintLayout; constraint is a separate nested layout found by id.
 */
package com.evnelia.module.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.module.draw.R$id;
import com.evnelia.module.draw.R$layout;

public final class DrawableShapeCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivStyleHot;

  /**
   * Same object as root, but public. bind fills it by casting the bound view, not through an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvOption;

  private DrawableShapeCardItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout constraint, @NonNull AppCompatImageView ivIcon,
      @NonNull ImageView ivSelected, @NonNull ImageView ivStyleHot,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvOption) {
    this.root = root;
    this.constraint = constraint;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.ivStyleHot = ivStyleHot;
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrawableShapeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawableShapeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so bind always receives the inflated root, never the
    // parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R$layout.drawable_shape_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawableShapeCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the missing view for the message
    // below.
    missingId: {
      id = R$id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R$id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R$id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R$id.ivStyleHot;
      ImageView ivStyleHot = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleHot == null) {
        break missingId;
      }

      // Casts the bound view itself. A root that is not a ConstraintLayout throws a
      // ClassCastException here, before tvOption is checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R$id.tvOption;
      AppCompatTextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // Reached only once all five lookups have found their views; root and rootView_ receive the
      // same object.
      return new DrawableShapeCardItemBinding((ConstraintLayout) rootView, constraint, ivIcon,
          ivSelected, ivStyleHot, rootView_, tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
