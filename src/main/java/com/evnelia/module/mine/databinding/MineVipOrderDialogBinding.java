/*
 * Binds the mine_vip_order_dialog layout to final fields: a LinearLayout root holding image views,
 * a RecyclerView, a button and many text views for prices and discounts. inflate creates the view
 * tree, optionally attaches it, and passes it to bind. bind resolves all 21 children by id in a
 * fixed order and builds the binding only when every one is found. The binding only finds views;
 * it sets no text, images, adapter or listeners, so the code that uses it must fill these in after
 * creation.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.module.mine.R;

/**
 * Auto-generated binding class
 */
public final class MineVipOrderDialogBinding implements ViewBinding {
  /**
   * Returned from getRoot. bind casts the given view to LinearLayout, so the layout's root element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJiangjiabg;

  @NonNull
  public final ImageView ivLijiqianggou;

  @NonNull
  public final ImageView ivPriceBg;

  /**
   * Exposed without an adapter or layout manager; the caller must attach both before the list
   * shows anything.
   */
  @NonNull
  public final RecyclerView rvPays;

  /**
   * One of six discount labels, tvDiscountT1 to tvDiscountT6, and each is required: removing any
   * one from the layout makes bind throw rather than leave a null field.
   */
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
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceDiff;

  @NonNull
  public final TextView tvPriceDiffTip;

  @NonNull
  public final TextView tvPriceDiffTipYuan;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvPricePrefix;

  @NonNull
  public final TextView tvPriceSuffix;

  /**
   * Typed as AppCompatButton, so the view with id vipPlay must be that class or a subclass. A
   * plain Button there fails with ClassCastException during bind.
   */
  @NonNull
  public final AppCompatButton vipPlay;

  /**
   * Private so that instances come only from bind, which ensures every argument is non-null and
   * was found under the same root.
   */
  private MineVipOrderDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivJiangjiabg, @NonNull ImageView ivLijiqianggou,
      @NonNull ImageView ivPriceBg, @NonNull RecyclerView rvPays, @NonNull TextView tvDiscountT1,
      @NonNull TextView tvDiscountT2, @NonNull TextView tvDiscountT3,
      @NonNull TextView tvDiscountT4, @NonNull TextView tvDiscountT5,
      @NonNull TextView tvDiscountT6, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPriceDiff, @NonNull TextView tvPriceDiffTip,
      @NonNull TextView tvPriceDiffTipYuan, @NonNull TextView tvPriceNow,
      @NonNull TextView tvPricePrefix, @NonNull TextView tvPriceSuffix,
      @NonNull AppCompatButton vipPlay) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivJiangjiabg = ivJiangjiabg;
    this.ivLijiqianggou = ivLijiqianggou;
    this.ivPriceBg = ivPriceBg;
    this.rvPays = rvPays;
    this.tvDiscountT1 = tvDiscountT1;
    this.tvDiscountT2 = tvDiscountT2;
    this.tvDiscountT3 = tvDiscountT3;
    this.tvDiscountT4 = tvDiscountT4;
    this.tvDiscountT5 = tvDiscountT5;
    this.tvDiscountT6 = tvDiscountT6;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPriceDiff = tvPriceDiff;
    this.tvPriceDiffTip = tvPriceDiffTip;
    this.tvPriceDiffTipYuan = tvPriceDiffTipYuan;
    this.tvPriceNow = tvPriceNow;
    this.tvPricePrefix = tvPricePrefix;
    this.tvPriceSuffix = tvPriceSuffix;
    this.vipPlay = vipPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineVipOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's own layout_width and layout_height, because
    // there is no parent to create layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineVipOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // separately, so the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.mine_vip_order_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineVipOrderDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup inside the labelled block jumps straight to the error path below. Reaching
    // the end of the block means all lookups succeeded, and the method returns from inside it.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      // Example: if iv_bg and iv_close are found but iv_jiangjiabg is not, the exception names
      // iv_jiangjiabg and no later view is searched.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_jiangjiabg;
      ImageView ivJiangjiabg = ViewBindings.findChildViewById(rootView, id);
      if (ivJiangjiabg == null) {
        break missingId;
      }

      id = R.id.iv_lijiqianggou;
      ImageView ivLijiqianggou = ViewBindings.findChildViewById(rootView, id);
      if (ivLijiqianggou == null) {
        break missingId;
      }

      id = R.id.iv_price_bg;
      ImageView ivPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceBg == null) {
        break missingId;
      }

      id = R.id.rv_pays;
      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth under the root, but the root itself is never matched.
      RecyclerView rvPays = ViewBindings.findChildViewById(rootView, id);
      if (rvPays == null) {
        break missingId;
      }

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

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price_diff;
      TextView tvPriceDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiff == null) {
        break missingId;
      }

      id = R.id.tv_price_diff_tip;
      TextView tvPriceDiffTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiffTip == null) {
        break missingId;
      }

      id = R.id.tv_price_diff_tip_yuan;
      TextView tvPriceDiffTipYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiffTipYuan == null) {
        break missingId;
      }

      id = R.id.tv_price_now;
      TextView tvPriceNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNow == null) {
        break missingId;
      }

      id = R.id.tv_price_prefix;
      TextView tvPricePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePrefix == null) {
        break missingId;
      }

      id = R.id.tv_price_suffix;
      TextView tvPriceSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSuffix == null) {
        break missingId;
      }

      id = R.id.vipPlay;
      AppCompatButton vipPlay = ViewBindings.findChildViewById(rootView, id);
      if (vipPlay == null) {
        break missingId;
      }

      // This is the only place the root is cast, so a root of another type fails here with
      // ClassCastException after all the lookups have passed.
      return new MineVipOrderDialogBinding((LinearLayout) rootView, ivBg, ivClose, ivJiangjiabg,
          ivLijiqianggou, ivPriceBg, rvPays, tvDiscountT1, tvDiscountT2, tvDiscountT3, tvDiscountT4,
          tvDiscountT5, tvDiscountT6, tvPrice1, tvPrice2, tvPriceDiff, tvPriceDiffTip,
          tvPriceDiffTipYuan, tvPriceNow, tvPricePrefix, tvPriceSuffix, vipPlay);
    }
    // getResourceName turns the numeric id into its resource name to make the message readable.
    // The error is thrown as a NullPointerException, not as a resources error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
