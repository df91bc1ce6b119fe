/*
 * Binds the activity_main layout: a NestedScrollView root holding a native ad container and four
 * image buttons for settings, creation, rate and start. The inflate overloads build the tree and
 * call bind. bind looks up the five children by id, failing with the first absent id's name, and
 * then builds the binding. The root itself is also exposed a second time as scrollView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;

public final class ActivityMainBinding {
  /**
   * The inflated root, typed as NestedScrollView because the layout's top element is the scroll
   * container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView creationButton;

  @NonNull
  public final RelativeLayout nativeAdContainer;

  @NonNull
  public final ImageView rateButton;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final ImageView startButton;

  /**
   * The same object as rootView: bind fills both from the one view it is given, so changes made
   * through either reference affect the same scroll view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parameters follow bind's lookup order (ad container, setting, creation, rate, start), not the
   * field order. Four adjacent ImageView parameters mean a swap would compile and silently
   * misroute click handlers.
   */
  private ActivityMainBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout nativeAdContainer, @NonNull ImageView settingButton,
      @NonNull ImageView creationButton, @NonNull ImageView rateButton,
      @NonNull ImageView startButton, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.creationButton = creationButton;
    this.nativeAdContainer = nativeAdContainer;
    this.rateButton = rateButton;
    this.settingButton = settingButton;
    this.startButton = startButton;
    this.scrollView = scrollView;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; adding the root is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in order and the first null leaves the block, so only that id is named and the
    // remaining ones are not searched.
    missingId: {
      id = R.id.google_native;
      // The lookup result is cast to RelativeLayout on assignment; a different view type under
      // google_native throws ClassCastException.
      RelativeLayout googleNative = ViewBindings.findChildViewById(rootView, id);
      if (googleNative == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.lin_creation;
      ImageView linCreation = ViewBindings.findChildViewById(rootView, id);
      if (linCreation == null) {
        break missingId;
      }

      id = R.id.lin_rate;
      ImageView linRate = ViewBindings.findChildViewById(rootView, id);
      if (linRate == null) {
        break missingId;
      }

      id = R.id.lin_start;
      ImageView linStart = ViewBindings.findChildViewById(rootView, id);
      if (linStart == null) {
        break missingId;
      }

      // The scroll view is taken from the root itself rather than searched among children, so no
      // id check covers it. A root that is not a NestedScrollView throws ClassCastException here.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new ActivityMainBinding((NestedScrollView) rootView, googleNative, imgSetting,
          linCreation, linRate, linStart, scrollView);
    }
    // Resolves the id from the failed step to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
