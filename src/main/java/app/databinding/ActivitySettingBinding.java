/*
 * Binds the activity_setting layout under a LinearLayout root. It holds a back image, a dark-mode
 * Switch with its label, a next image, a version text, and five row containers for more, privacy,
 * rate, share and update. The inflate overloads create the tree and delegate to bind. bind
 * resolves ten ids in order and either returns a full binding or throws, naming the first id it
 * could not find. The fields are final and point at the views of the tree passed to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;

public final class ActivitySettingBinding {
  /**
   * The root returned by getRoot. It is cast to LinearLayout after every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Typed as the framework android.widget.Switch, so the view under the darkmode id must be that
   * class or a subclass, or bind's cast throws.
   */
  @NonNull
  public final Switch darkModeSwitch;

  @NonNull
  public final TextView darkModeLabel;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final RelativeLayout moreLayout;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final RelativeLayout rateLayout;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final RelativeLayout updateLayout;

  @NonNull
  public final TextView versionText;

  /**
   * Parameters follow bind's lookup order, which puts the two TextViews after the five
   * RelativeLayouts. Five adjacent RelativeLayout parameters mean a swapped argument compiles and
   * wires a row to the wrong field.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull Switch darkModeSwitch, @NonNull ImageView nextButton,
      @NonNull RelativeLayout moreLayout, @NonNull RelativeLayout privacyLayout,
      @NonNull RelativeLayout rateLayout, @NonNull RelativeLayout shareLayout,
      @NonNull RelativeLayout updateLayout, @NonNull TextView darkModeLabel,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.darkModeSwitch = darkModeSwitch;
    this.nextButton = nextButton;
    this.moreLayout = moreLayout;
    this.privacyLayout = privacyLayout;
    this.rateLayout = rateLayout;
    this.shareLayout = shareLayout;
    this.updateLayout = updateLayout;
    this.darkModeLabel = darkModeLabel;
    this.versionText = versionText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachment happens in addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ten lookups run from backact to txt_version. The first null exits the block with id on that
    // view, and the remaining ids are not searched.
    missingId: {
      id = R.id.backact;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.darkmode;
      // The generic result is cast to Switch on assignment; a different widget under this id
      // throws ClassCastException instead of being reported missing.
      Switch darkModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSwitch == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rl_more;
      // The five rows are each required. Removing any one of them from the layout makes bind
      // throw, even if the screen does not use that row.
      RelativeLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.rl_rate;
      RelativeLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.txt_dark;
      TextView darkModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (darkModeLabel == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Runs only when all ten views were found. The argument order must track the constructor's
      // parameter order exactly.
      return new ActivitySettingBinding((LinearLayout) rootView, backButton, darkModeSwitch,
          nextButton, moreLayout, privacyLayout, rateLayout, shareLayout, updateLayout,
          darkModeLabel, versionText);
    }
    // Resolves the id from the failed step to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
