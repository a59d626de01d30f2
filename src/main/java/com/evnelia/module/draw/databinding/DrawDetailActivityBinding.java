/*
 * Binds the draw_detail_activity layout, whose ConstraintLayout root holds twenty-six required
 * child views: dividers, containers, two constraint Groups, image and photo views, a loading view,
 * a scroll view, a title bar and text views. inflate turns the layout resource into views. bind
 * resolves each R.id in turn and builds one object whose public final fields give direct access.
 * Any missing id aborts with a NullPointerException naming it, so a returned binding never has a
 * null field.
 */
package com.evnelia.module.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.common.widget.ExpandableTextView;
import com.evnelia.common.widget.TitleView;
import com.evnelia.module.draw.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.xn.loading.LoadingView;

public final class DrawDetailActivityBinding implements ViewBinding {
  /**
   * The same object that bind searched and cast. Every other field is a view found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divider1 to divider4 are typed as plain View, so any view type carrying those ids is accepted
   * without a narrower cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final LinearLayoutCompat drawSameStyleOrDelDraw;

  /**
   * group and groupRatio are ConstraintLayout Group helpers. They are looked up like views and
   * must be present in the layout even though they only reference other children.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group groupRatio;

  /**
   * img reads R.id.img and ivImg reads R.id.iv_img, two distinct ids in the layout.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayoutCompat loadSourceImage;

  @NonNull
  public final ImageView mHotTagImg;

  /**
   * The binding only holds this loading view; nothing here changes its state.
   */
  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final PhotoView mPhotoView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvArtistValue;

  @NonNull
  public final TextView tvArtisticStyle;

  @NonNull
  public final TextView tvArtisticStyleValue;

  /**
   * tvDesc is the only text field typed ExpandableTextView. A plain TextView with R.id.tv_desc
   * would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvDrawSameStyleOrDelDraw;

  @NonNull
  public final TextView tvLoadSourceImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRatioValue;

  /**
   * Takes the root plus all twenty-six children in field order, and bind passes them in that same
   * order. Swapping two arguments of the same type, such as tvArtist and tvArtistValue, would
   * still compile but bind each field to the wrong view.
   */
  private DrawDetailActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull LinearLayoutCompat drawSameStyleOrDelDraw, @NonNull Group group,
      @NonNull Group groupRatio, @NonNull ImageView img, @NonNull ImageView ivImg,
      @NonNull LinearLayoutCompat llContainer, @NonNull LinearLayoutCompat loadSourceImage,
      @NonNull ImageView mHotTagImg, @NonNull LoadingView mLoadingView,
      @NonNull PhotoView mPhotoView, @NonNull ScrollView scrollView, @NonNull TitleView titleView,
      @NonNull TextView tvArtist, @NonNull TextView tvArtistValue, @NonNull TextView tvArtisticStyle,
      @NonNull TextView tvArtisticStyleValue, @NonNull ExpandableTextView tvDesc,
      @NonNull TextView tvDrawSameStyleOrDelDraw, @NonNull TextView tvLoadSourceImage,
      @NonNull TextView tvName, @NonNull TextView tvRatio, @NonNull TextView tvRatioValue) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.drawSameStyleOrDelDraw = drawSameStyleOrDelDraw;
    this.group = group;
    this.groupRatio = groupRatio;
    this.img = img;
    this.ivImg = ivImg;
    this.llContainer = llContainer;
    this.loadSourceImage = loadSourceImage;
    this.mHotTagImg = mHotTagImg;
    this.mLoadingView = mLoadingView;
    this.mPhotoView = mPhotoView;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvArtist = tvArtist;
    this.tvArtistValue = tvArtistValue;
    this.tvArtisticStyle = tvArtisticStyle;
    this.tvArtisticStyleValue = tvArtisticStyleValue;
    this.tvDesc = tvDesc;
    this.tvDrawSameStyleOrDelDraw = tvDrawSameStyleOrDelDraw;
    this.tvLoadSourceImage = tvLoadSourceImage;
    this.tvName = tvName;
    this.tvRatio = tvRatio;
    this.tvRatioValue = tvRatioValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and its layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build the root's layout params, and attaching is
    // done separately below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.draw_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DrawDetailActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each of the twenty-six lookups assigns id before searching, so when one returns null and the
    // block is left, id still holds the failing id. For example, if only tv_ratio is missing, the
    // first twenty-four lookups succeed, id becomes R.id.tv_ratio, and tv_ratio_value is never
    // searched.
    missingId: {
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.draw_same_style_or_del_draw;
      LinearLayoutCompat drawSameStyleOrDelDraw = ViewBindings.findChildViewById(rootView, id);
      if (drawSameStyleOrDelDraw == null) {
        break missingId;
      }

      id = R.id.group;
      // The Group must be in the view tree under rootView to be found, just like a visible view.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupRatio;
      Group groupRatio = ViewBindings.findChildViewById(rootView, id);
      if (groupRatio == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.load_source_image;
      LinearLayoutCompat loadSourceImage = ViewBindings.findChildViewById(rootView, id);
      if (loadSourceImage == null) {
        break missingId;
      }

      id = R.id.mHotTagImg;
      ImageView mHotTagImg = ViewBindings.findChildViewById(rootView, id);
      if (mHotTagImg == null) {
        break missingId;
      }

      id = R.id.mLoadingView;
      LoadingView mLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R.id.mPhotoView;
      PhotoView mPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_artist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tv_artist_value;
      TextView tvArtistValue = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistValue == null) {
        break missingId;
      }

      id = R.id.tv_artistic_style;
      TextView tvArtisticStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvArtisticStyle == null) {
        break missingId;
      }

      id = R.id.tv_artistic_style_value;
      TextView tvArtisticStyleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvArtisticStyleValue == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The assignment casts the found view to ExpandableTextView, so a view of another type here
      // throws ClassCastException instead of reaching the missing-id path.
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_draw_same_style_or_del_draw;
      TextView tvDrawSameStyleOrDelDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawSameStyleOrDelDraw == null) {
        break missingId;
      }

      id = R.id.tv_load_source_image;
      TextView tvLoadSourceImage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadSourceImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_ratio_value;
      TextView tvRatioValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioValue == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The layout's root element must be a
      // ConstraintLayout, otherwise this cast throws ClassCastException rather than the missing-id
      // error.
      return new DrawDetailActivityBinding((ConstraintLayout) rootView, divider1, divider2, divider3,
          divider4, drawSameStyleOrDelDraw, group, groupRatio, img, ivImg, llContainer,
          loadSourceImage, mHotTagImg, mLoadingView, mPhotoView, scrollView, titleView, tvArtist,
          tvArtistValue, tvArtisticStyle, tvArtisticStyleValue, tvDesc, tvDrawSameStyleOrDelDraw,
          tvLoadSourceImage, tvName, tvRatio, tvRatioValue);
    }
    // getResourceName gives the full name, such as one ending in id/tv_ratio, and the message
    // appends it to Missing required view with ID:. If the id is not in rootView's resources, this
    // call throws Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
