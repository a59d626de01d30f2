/*
 * Wraps the inflated mine_vip_rights_fragment layout, giving typed access to its root
 * ConstraintLayout and thirteen named descendants, among them two radio buttons, a RadioGroup, two
 * lists, a banner pager and a video view. inflate turns the layout resource into views and passes
 * the root to bind. bind checks every id in a fixed order and builds the binding only when all of
 * them are found. getRoot returns the same root that bind was given.
 */
package com.evnelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.common.widget.CommonBottomButton;
import com.evnelia.common.widget.TitleView;
import com.evnelia.common.widget.VideoViewX;
import com.evnelia.common.widget.snaprecyclerview.SnapRecyclerView;
import com.evnelia.module.mine.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances come only from bind, because the constructor is private; all fields are final and set
 * once, so a binding stays tied to a single view tree.
 */
public final class MineVipRightsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton alipay;

  @NonNull
  public final BannerViewPager bannerViewpager;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final CommonBottomButton nowUnlock;

  @NonNull
  public final RadioGroup payWaysContainer;

  @NonNull
  public final RecyclerView rvVipPrices;

  /**
   * Declared as SnapRecyclerView while rvVipPrices is a plain RecyclerView; bind assigns the
   * lookup result to this type, so a different widget class in the layout fails at that
   * assignment.
   */
  @NonNull
  public final SnapRecyclerView rvVipUsers;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvVipProtocol;

  @NonNull
  public final VideoViewX videoViewX;

  @NonNull
  public final ViewFlipper vipVf;

  @NonNull
  public final AppCompatRadioButton wxPay;

  /**
   * Parameters follow the alphabetical field order, and bind passes its views in that same order,
   * so adding a view means changing both this list and that call.
   */
  private MineVipRightsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton alipay, @NonNull BannerViewPager bannerViewpager,
      @NonNull ImageView ivVipBg, @NonNull NestedScrollView nestScrollView,
      @NonNull CommonBottomButton nowUnlock, @NonNull RadioGroup payWaysContainer,
      @NonNull RecyclerView rvVipPrices, @NonNull SnapRecyclerView rvVipUsers,
      @NonNull TitleView titleView, @NonNull TextView tvVipProtocol,
      @NonNull VideoViewX videoViewX, @NonNull ViewFlipper vipVf,
      @NonNull AppCompatRadioButton wxPay) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.bannerViewpager = bannerViewpager;
    this.ivVipBg = ivVipBg;
    this.nestScrollView = nestScrollView;
    this.nowUnlock = nowUnlock;
    this.payWaysContainer = payWaysContainer;
    this.rvVipPrices = rvVipPrices;
    this.rvVipUsers = rvVipUsers;
    this.titleView = titleView;
    this.tvVipProtocol = tvVipProtocol;
    this.videoViewX = videoViewX;
    this.vipVf = vipVf;
    this.wxPay = wxPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineVipRightsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineVipRightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does it only when attachToParent is true, and
    // that path requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_vip_rights_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineVipRightsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With thirteen required views, the block has thirteen exit points. For example, a layout
    // missing only vipVf passes the first eleven checks, leaves id at R.id.vipVf, skips wxPay and
    // throws naming vipVf.
    missingId: {
      id = R.id.alipay;
      // The result is cast to the declared variable type, so a view with this id but an unrelated
      // class raises ClassCastException here instead of producing a null.
      AppCompatRadioButton alipay = ViewBindings.findChildViewById(rootView, id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.banner_viewpager;
      BannerViewPager bannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewpager == null) {
        break missingId;
      }

      id = R.id.iv_vipBg;
      ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.nowUnlock;
      CommonBottomButton nowUnlock = ViewBindings.findChildViewById(rootView, id);
      if (nowUnlock == null) {
        break missingId;
      }

      id = R.id.payWaysContainer;
      RadioGroup payWaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (payWaysContainer == null) {
        break missingId;
      }

      id = R.id.rv_vip_prices;
      RecyclerView rvVipPrices = ViewBindings.findChildViewById(rootView, id);
      if (rvVipPrices == null) {
        break missingId;
      }

      id = R.id.rv_vip_users;
      SnapRecyclerView rvVipUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvVipUsers == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_vip_protocol;
      TextView tvVipProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvVipProtocol == null) {
        break missingId;
      }

      id = R.id.videoViewX;
      VideoViewX videoViewX = ViewBindings.findChildViewById(rootView, id);
      if (videoViewX == null) {
        break missingId;
      }

      id = R.id.vipVf;
      ViewFlipper vipVf = ViewBindings.findChildViewById(rootView, id);
      if (vipVf == null) {
        break missingId;
      }

      id = R.id.wxPay;
      AppCompatRadioButton wxPay = ViewBindings.findChildViewById(rootView, id);
      if (wxPay == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level element is a ConstraintLayout; any other root
      // class throws ClassCastException before the binding is built.
      return new MineVipRightsFragmentBinding((ConstraintLayout) rootView, alipay, bannerViewpager,
          ivVipBg, nestScrollView, nowUnlock, payWaysContainer, rvVipPrices, rvVipUsers, titleView,
          tvVipProtocol, videoViewX, vipVf, wxPay);
    }
    // Only the first missing id reaches the message; a layout missing several views reveals them
    // one per failed bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
