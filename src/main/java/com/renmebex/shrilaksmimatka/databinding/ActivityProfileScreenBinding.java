/*
 * Binds the three EditTexts, the submit button and the included toolbar of the
 * activity_profile_screen layout to typed final fields under a RelativeLayout root. Both inflate
 * overloads build the tree and hand it to bind. bind looks up each id in declaration order and
 * builds the object only once all five are found. A missing id is reported by resource name in a
 * NullPointerException.
 */
package com.renmebex.shrilaksmimatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmebex.shrilaksmimatka.R;

public final class ActivityProfileScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final AppCompatButton submitProfile;

  /**
   * The included toolbar is exposed through its nested binding, not as a raw view.
   */
  @NonNull
  public final ToolbarBinding tool;

  private ActivityProfileScreenBinding(@NonNull RelativeLayout rootView, @NonNull EditText email,
      @NonNull EditText mobile, @NonNull EditText name, @NonNull AppCompatButton submitProfile,
      @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.email = email;
    this.mobile = mobile;
    this.name = name;
    this.submitProfile = submitProfile;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return the parent instead of the root, so false is passed
    // and the root is added manually. Doing so requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_profile_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileScreenBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The lookup order is email, mobile, name, submit_profile, tool, and the first id found
    // missing is the one reported. For example, with name and tool both absent, the message names
    // name.
    missingId: {
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.submit_profile;
      AppCompatButton submitProfile = ViewBindings.findChildViewById(rootView, id);
      if (submitProfile == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Turns the found toolbar view into its nested binding. A failure inside that bind
      // propagates out of this method.
      ToolbarBinding toolBinding = ToolbarBinding.bind(tool);

      // Reached only when all five lookups succeed. A root that is not a RelativeLayout fails here
      // with a ClassCastException.
      return new ActivityProfileScreenBinding((RelativeLayout) rootView, email, mobile, name,
          submitProfile, toolBinding);
    }
    // Resolves the failed id to a full resource name, for example ending in :id/email, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
