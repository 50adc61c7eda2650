/*
 * Gives typed access to the fragment_out layout, which has a FrameLayout root over a progress
 * card, a message text, a progress bar and a RecyclerView. inflate builds the tree and passes its
 * root to bind. bind checks each ID in turn and returns a complete instance or throws for the
 * first view not found.
 */
package com.renmebex.shrilaksmimatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.shrilaksmimatka.R;

public final class FragmentOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvProgress;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOnetime;

  private FragmentOutBinding(@NonNull FrameLayout rootView, @NonNull CardView cvProgress,
      @NonNull TextView msgTv, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvOnetime) {
    this.rootView = rootView;
    this.cvProgress = cvProgress;
    this.msgTv = msgTv;
    this.progressBar = progressBar;
    this.rvOnetime = rvOnetime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout parameters here; adding the root to it happens
    // afterwards, so the method returns the layout's own root.
    View root = inflater.inflate(R.layout.fragment_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must succeed before the next runs. id records the one being tried, so leaving the
   * labelled block early reports that view.
   */
  @NonNull
  public static FragmentOutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_progress;
      CardView cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_onetime;
      RecyclerView rvOnetime = ViewBindings.findChildViewById(rootView, id);
      if (rvOnetime == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a FrameLayout throws
      // ClassCastException.
      return new FragmentOutBinding((FrameLayout) rootView, cvProgress, msgTv, progressBar,
          rvOnetime);
    }
    // Missing views surface as a NullPointerException naming the resource, never as a binding with
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
