/*
 * Holds typed references to the CardView root and its four child views of the mine_item_mine_draw
 * layout, so callers read fields instead of searching the tree. An instance comes either from
 * inflate, which builds the view tree and then passes it to bind, or from bind on a tree that
 * already exists. bind looks up every child and throws if any one is absent.
 */
package com.evnelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.module.mine.R;

/**
 * Auto-generated binding class
 */
public final class MineItemMineDrawBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to CardView, so the layout's root element must
   * be a CardView or the cast fails.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDraw;

  @NonNull
  public final TextView statesLabel;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  private MineItemMineDrawBinding(@NonNull CardView rootView, @NonNull ImageView ivDraw,
      @NonNull TextView statesLabel, @NonNull TextView tvAuthor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDraw = ivDraw;
    this.statesLabel = statesLabel;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemMineDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemMineDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build the root's layout params
    // from it, while attaching is done by hand below. If attachToParent is true, the parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.mine_item_mine_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemMineDrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is stored before each lookup, so after a break it names the first view that could not
      // be found. The checks run in the order iv_draw, statesLabel, tv_author, tv_title.
      id = R.id.iv_draw;
      ImageView ivDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDraw == null) {
        break missingId;
      }

      id = R.id.statesLabel;
      TextView statesLabel = ViewBindings.findChildViewById(rootView, id);
      if (statesLabel == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MineItemMineDrawBinding((CardView) rootView, ivDraw, statesLabel, tvAuthor,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
