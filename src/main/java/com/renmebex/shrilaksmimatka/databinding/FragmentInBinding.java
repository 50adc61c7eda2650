/*
 * Gives typed access to the fragment_in layout: a FrameLayout root with a progress card, a message
 * text, a progress bar and a RecyclerView. The inflate overloads build the tree and hand its root
 * to bind. bind requires all four children and throws on the first ID it cannot find, so a
 * returned instance never holds a null field.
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

public final class FragmentInBinding implements ViewBinding {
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

  private FragmentInBinding(@NonNull FrameLayout rootView, @NonNull CardView cvProgress,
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
  public static FragmentInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned here because attach is false. When attachToParent is true, the
    // root is added to parent on the next lines, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go cv_progress, msg_tv, progress_bar, rv_onetime in that order. id tracks the current
   * one, so a break out of the labelled block leaves the failing ID in it.
   */
  @NonNull
  public static FragmentInBinding bind(@NonNull View rootView) {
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

      // Casts the root itself, which must be a FrameLayout, since the ID lookups only search its
      // descendants.
      return new FragmentInBinding((FrameLayout) rootView, cvProgress, msgTv, progressBar,
          rvOnetime);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
