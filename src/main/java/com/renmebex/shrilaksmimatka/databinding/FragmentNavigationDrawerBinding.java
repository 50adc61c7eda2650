/*
 * Gives typed access to the fragment_navigation_drawer layout: a LinearLayout root with a
 * RecyclerView list, a header container, a profile image and a username text. The inflate
 * overloads build the tree and call bind. bind requires all four children and throws on the first
 * one whose ID is not found, so a returned instance never holds a null field.
 */
package com.renmebex.shrilaksmimatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.shrilaksmimatka.R;

public final class FragmentNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView drawerList;

  @NonNull
  public final RelativeLayout navHeaderContainer;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView username;

  private FragmentNavigationDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView drawerList, @NonNull RelativeLayout navHeaderContainer,
      @NonNull ImageView profile, @NonNull TextView username) {
    this.rootView = rootView;
    this.drawerList = drawerList;
    this.navHeaderContainer = navHeaderContainer;
    this.profile = profile;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the inflated root because attach is off. When attachToParent is true, the root
    // is then added to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order drawerList, nav_header_container, profile, username. id tracks the
   * current one, so the exception after the labelled block reports exactly the ID that failed.
   */
  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawerList;
      RecyclerView drawerList = ViewBindings.findChildViewById(rootView, id);
      if (drawerList == null) {
        break missingId;
      }

      id = R.id.nav_header_container;
      RelativeLayout navHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderContainer == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Casts the root itself, which must be a LinearLayout, since the ID lookups only search
      // below it.
      return new FragmentNavigationDrawerBinding((LinearLayout) rootView, drawerList,
          navHeaderContainer, profile, username);
    }
    // The resource name is looked up only on failure, giving a readable package:type/entry label
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
