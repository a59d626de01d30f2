/*
 * Wraps the root of a list-item layout, either freshly inflated or supplied by the caller, and
 * resolves four required child views by id into final fields. inflate hands off to bind, and bind
 * alone calls the private constructor, so a binding exists only when every child was found. The
 * root is exposed through getRoot as a CardView.
 */
package com.evnelia.module.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.module.draw.R;

public final class ListItemChoicenessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout imgContainer;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ListItemChoicenessBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout imgContainer, @NonNull ImageView ivImg, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgContainer = imgContainer;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChoicenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChoicenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_choiceness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChoicenessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the search.
    int id;
    // After a break, id names the missing view. For example, a layout lacking tv_desc leaves id at
    // R.id.tv_desc, and that resource name appears in the exception.
    missingId: {
      id = R.id.img_container;
      ConstraintLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, otherwise ClassCastException is thrown
      // after all lookups pass.
      return new ListItemChoicenessBinding((CardView) rootView, imgContainer, ivImg, tvDesc,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
