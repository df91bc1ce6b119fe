/*
 * Binds the activity_splash layout: a RelativeLayout root holding one SpinKitView found under the
 * spin_kit id. The inflate overloads create the tree and call bind, which either returns the
 * binding or throws with that id's resource name when the view is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivitySplashBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the SpinKitView from the imported spinkit library, so the layout must declare that
   * class under spin_kit.
   */
  @NonNull
  public final SpinKitView spinKitView;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinKitView spinKitView) {
    this.rootView = rootView;
    this.spinKitView = spinKitView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the root is attached through addView, which requires
    // a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only one lookup exists, so the missing-view path can only ever report spin_kit.
    missingId: {
      id = R.id.spin_kit;
      SpinKitView spinKitView = ViewBindings.findChildViewById(rootView, id);
      if (spinKitView == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, spinKitView);
    }
    // Converts the id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
