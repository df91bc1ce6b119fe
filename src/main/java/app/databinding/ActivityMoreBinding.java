/*
 * Binds the activity_more layout: a back image, a native ad container and six app entries, the
 * first three LinearLayouts and the last three CardViews, under a LinearLayout root. The inflate
 * overloads create the tree and delegate to bind. bind finds each child by id in order and either
 * returns a complete binding or throws, naming the first id it could not find. Fields are final
 * and set once by the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;

public final class ActivityMoreBinding {
  /**
   * The root returned by getRoot, cast to LinearLayout only after all eight child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout nativeAdContainer;

  /**
   * app1Container through app3Container are LinearLayouts while app4Card through app6Card are
   * CardViews. The field types must match the layout, because bind's typed assignments cast to
   * them.
   */
  @NonNull
  public final LinearLayout app1Container;

  @NonNull
  public final LinearLayout app2Container;

  @NonNull
  public final LinearLayout app3Container;

  @NonNull
  public final CardView app4Card;

  @NonNull
  public final CardView app5Card;

  @NonNull
  public final CardView app6Card;

  /**
   * Parameter order matches both the lookup order and the field order, so each argument in bind
   * lines up with the field of the same name.
   */
  private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout nativeAdContainer, @NonNull LinearLayout app1Container,
      @NonNull LinearLayout app2Container, @NonNull LinearLayout app3Container,
      @NonNull CardView app4Card, @NonNull CardView app5Card, @NonNull CardView app6Card) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.nativeAdContainer = nativeAdContainer;
    this.app1Container = app1Container;
    this.app2Container = app2Container;
    this.app3Container = app3Container;
    this.app4Card = app4Card;
    this.app5Card = app5Card;
    this.app6Card = app6Card;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets suitable layout params; attachment is done by
    // addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run in fixed order. The first null breaks out, leaving id on the view that
    // failed, so later views are not searched.
    missingId: {
      id = R.id.backact;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.google_native;
      // This container uses the google_native id, the same id the main screen binds for its own ad
      // container. The id only needs to be unique within this layout.
      RelativeLayout nativeAdContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.lin_app1;
      LinearLayout app1Container = ViewBindings.findChildViewById(rootView, id);
      if (app1Container == null) {
        break missingId;
      }

      id = R.id.lin_app2;
      LinearLayout app2Container = ViewBindings.findChildViewById(rootView, id);
      if (app2Container == null) {
        break missingId;
      }

      id = R.id.lin_app3;
      LinearLayout app3Container = ViewBindings.findChildViewById(rootView, id);
      if (app3Container == null) {
        break missingId;
      }

      id = R.id.lin_app4;
      // From here the app entries are cast to CardView on assignment. A LinearLayout left under
      // lin_app4 would throw ClassCastException rather than be reported as missing.
      CardView app4Card = ViewBindings.findChildViewById(rootView, id);
      if (app4Card == null) {
        break missingId;
      }

      id = R.id.lin_app5;
      CardView app5Card = ViewBindings.findChildViewById(rootView, id);
      if (app5Card == null) {
        break missingId;
      }

      id = R.id.lin_app6;
      CardView app6Card = ViewBindings.findChildViewById(rootView, id);
      if (app6Card == null) {
        break missingId;
      }

      // Runs only after every one of the eight lookups has returned non-null.
      return new ActivityMoreBinding((LinearLayout) rootView, backButton, nativeAdContainer,
          app1Container, app2Container, app3Container, app4Card, app5Card, app6Card);
    }
    // Turns the failed step's int id into its package:type/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
