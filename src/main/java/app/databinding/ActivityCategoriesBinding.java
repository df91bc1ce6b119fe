/*
 * Binds the activity_categories layout's back image, banner container, recycler list and header
 * text to final fields under a LinearLayout root. The inflate overloads create the tree and
 * delegate to bind. bind resolves each child by id in a fixed order and either returns a complete
 * binding or throws with the resource name of the first id it could not find. The lookups use the
 * same ids as the other screen bindings, so each id must stay unique within this one layout.
 */
package app.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;

public final class ActivityCategoriesBinding {
  /**
   * The layout root exposed through getRoot. It is cast to LinearLayout only once all four
   * children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout googleBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  private ActivityCategoriesBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout googleBanner, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.googleBanner = googleBanner;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is shorthand for inflating with no parent and no attachment; the result is
    // detached until a caller adds it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root that parent's layout params, while false
    // defers adding it to the addView call below. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check breaks straight to the throw, so later ids are never searched once one is
    // missing. The block exits normally only by way of the return.
    missingId: {
      id = R.id.backact;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.google_banner;
      // The typed assignment casts whatever view carries this id; a non-RelativeLayout there
      // throws ClassCastException rather than the missing-view exception.
      RelativeLayout googleBanner = ViewBindings.findChildViewById(rootView, id);
      if (googleBanner == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityCategoriesBinding((LinearLayout) rootView, backButton, googleBanner,
          recyclerView, titleText);
    }
    // The int id left from the failed step is resolved to its package:type/name form so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
