/*
 * View binding for the mine_item_vip_user layout: inflate loads the layout, then bind looks up the
 * image view and two text views by id and fails with the missing id's name when any is absent.
 */
package com.evnelia.module.mine.databinding;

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

import com.evnelia.module.mine.R;

public final class MineItemVipUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUser;

  private MineItemVipUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUser,
      @NonNull TextView tvContent, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.tvContent = tvContent;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemVipUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemVipUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind works on the layout's own root; attaching, when asked,
    // happens on the next line.
    View root = inflater.inflate(R.layout.mine_item_vip_user, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemVipUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another class throws ClassCastException.
      return new MineItemVipUserBinding((LinearLayout) rootView, ivUser, tvContent, tvUser);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
