/*
 * Holds typed references to the views of the mine_tab_fragment layout: the root ConstraintLayout
 * plus six descendants, among them a RecyclerView, a SwipeRefreshLayout, a loading view and a
 * title view. Callers either use inflate, which inflates the layout and delegates to bind, or call
 * bind on a view that is already inflated. bind resolves every child before the private
 * constructor runs, so every public field is non-null once an instance exists.
 */
package com.evnelia.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnelia.common.widget.TitleView;
import com.evnelia.module.mine.R;
import com.xn.loading.LoadingView;

public final class MineTabFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleView title;

  private MineTabFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivTopBg,
      @NonNull LoadingView mLoadingView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitleView title) {
    this.rootView = rootView;
    this.content = content;
    this.ivTopBg = ivTopBg;
    this.mLoadingView = mLoadingView;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTabFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the listed order and stop at the first miss: if rv_list is absent, id stays
    // R.id.rv_list, swipeRefreshLayout and title are never searched, and the exception names
    // rv_list.
    missingId: {
      id = R.id.content;
      // findChildViewById searches the descendants of rootView, not rootView itself, so a root
      // that carries this id would not satisfy the lookup.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.mLoadingView;
      LoadingView mLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mLoadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MineTabFragmentBinding((ConstraintLayout) rootView, content, ivTopBg, mLoadingView,
          rvList, swipeRefreshLayout, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
