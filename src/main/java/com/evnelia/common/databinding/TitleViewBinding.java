/*
 * Gives typed access to the title_view layout: three ImageViews, a LinearLayout and two TextViews
 * inside a ConstraintLayout root. inflate builds the layout, attaching it to a parent only on
 * request, and passes the root to bind. bind finds the six children by id in order and either
 * wraps them all or throws with the resource name of the first id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.common.R;

public final class TitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleAction;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleLogo;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleActionText;

  private TitleViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitleAction,
      @NonNull ImageView ivTitleBack, @NonNull ImageView ivTitleLogo,
      @NonNull LinearLayout llTitleContainer, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleActionText) {
    this.rootView = rootView;
    this.ivTitleAction = ivTitleAction;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleLogo = ivTitleLogo;
    this.llTitleContainer = llTitleContainer;
    this.tvTitle = tvTitle;
    this.tvTitleActionText = tvTitleActionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container here and stays detached
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes turn into layout params.
    // Attaching happens in the addView step, and only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleViewBinding bind(@NonNull View rootView) {
    // Updated before each of the six lookups. When a lookup returns null, the break leaves id
    // naming that view, and the remaining lookups are skipped.
    int id;
    missingId: {
      id = R.id.iv_title_action;
      ImageView ivTitleAction = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleAction == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_title_logo;
      ImageView ivTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLogo == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      // This child is a LinearLayout; a view of another type under this id makes the assignment's
      // cast throw ClassCastException.
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_action_text;
      TextView tvTitleActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActionText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TitleViewBinding((ConstraintLayout) rootView, ivTitleAction, ivTitleBack,
          ivTitleLogo, llTitleContainer, tvTitle, tvTitleActionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
