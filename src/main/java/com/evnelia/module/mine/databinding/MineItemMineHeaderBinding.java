/*
 * Wraps the mine_item_mine_header layout: a ConstraintLayout root holding image views, a login
 * button, two text views and a background view, each exposed as a final field. inflate builds the
 * tree and hands it to bind. bind resolves every child by id in a fixed order and either returns a
 * complete binding or throws, naming the first id it could not find. The root can be reached two
 * ways, through getRoot and through the public rootView field.
 */
package com.evnelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.module.mine.R;

/**
 * Auto-generated binding class
 */
public final class MineItemMineHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, since bind passes the
   * cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivMineVipBg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final Button mLoginBtn;

  /**
   * This is not a child lookup: bind fills it with the root itself, so code that changes it
   * changes the whole header, not a nested layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewBackground;

  private MineItemMineHeaderBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView ivMine,
      @NonNull ImageView ivMineVipBg, @NonNull ImageView ivVip, @NonNull Button mLoginBtn,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvTip, @NonNull TextView tvUserName,
      @NonNull View viewBackground) {
    this.rootLayout = rootLayout;
    this.ivMine = ivMine;
    this.ivMineVipBg = ivMineVipBg;
    this.ivVip = ivVip;
    this.mLoginBtn = mLoginBtn;
    this.rootView = rootView;
    this.tvTip = tvTip;
    this.tvUserName = tvUserName;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MineItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to addView so that bind always
    // receives the new root, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.mine_item_mine_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMineHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_mine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_mine_vip_bg;
      ImageView ivMineVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMineVipBg == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.mLoginBtn;
      // Declared as Button, so the view found under mLoginBtn must be a Button or a subclass,
      // otherwise the assignment throws ClassCastException.
      Button mLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLoginBtn == null) {
        break missingId;
      }

      // Taken between lookups but needs no null check, because the root cannot be missing. A root
      // of another type fails here with ClassCastException before the remaining lookups run.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new MineItemMineHeaderBinding((ConstraintLayout) rootView, ivMine, ivMineVipBg, ivVip,
          mLoginBtn, rootView_, tvTip, tvUserName, viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
