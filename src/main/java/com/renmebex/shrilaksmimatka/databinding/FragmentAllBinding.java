/*
 * Gives typed access to the four required views of the fragment_all layout under a FrameLayout
 * root: a card, a message text, a progress bar and a RecyclerView. inflate creates the tree and
 * passes its root to bind. bind finds each child by ID and either returns a complete instance or
 * throws, naming the first missing ID.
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

public final class FragmentAllBinding implements ViewBinding {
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

  private FragmentAllBinding(@NonNull FrameLayout rootView, @NonNull CardView cvProgress,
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
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so this call returns the inflated FrameLayout rather than
    // the parent, while the parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run in field order and stop at the first absent ID. id keeps that ID for the
   * error message after the labelled block.
   */
  @NonNull
  public static FragmentAllBinding bind(@NonNull View rootView) {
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
      return new FragmentAllBinding((FrameLayout) rootView, cvProgress, msgTv, progressBar,
          rvOnetime);
    }
    // Converts the numeric ID to its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
