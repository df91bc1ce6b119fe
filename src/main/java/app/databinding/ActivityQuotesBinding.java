/*
 * Binds the activity_quotes layout under a RelativeLayout root: a back image, banner container,
 * title text, a toolbar row, a quotes RecyclerView, and an empty-state container with its image,
 * text and subtitle. The inflate overloads build the tree and call bind. bind resolves nine child
 * ids in a fixed order and either constructs the binding or throws with the first absent id's
 * name. The empty-state views and the list are separate fields, so showing one and hiding the
 * other is left to the caller.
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

public final class ActivityQuotesBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other screen bindings. bind casts
   * the passed view to it only after all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout googleBanner;

  @NonNull
  public final ImageView noQuotesImage;

  /**
   * Parent of the empty-state views, found under the noQuotesLayout id. It is looked up separately
   * from its children, so each must exist for bind to succeed.
   */
  @NonNull
  public final RelativeLayout noQuotesContainer;

  @NonNull
  public final TextView noQuotesSubtitle;

  @NonNull
  public final TextView noQuotesText;

  @NonNull
  public final RecyclerView quotesList;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow bind's lookup order, which starts with the three empty-state views, not the
   * field order. Neighbouring TextView and RelativeLayout parameters could be swapped without a
   * compile error.
   */
  private ActivityQuotesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView noQuotesImage,
      @NonNull TextView noQuotesText, @NonNull TextView noQuotesSubtitle,
      @NonNull ImageView backButton, @NonNull RelativeLayout googleBanner,
      @NonNull RelativeLayout noQuotesContainer, @NonNull RecyclerView quotesList,
      @NonNull LinearLayout toolbarLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.googleBanner = googleBanner;
    this.noQuotesImage = noQuotesImage;
    this.noQuotesContainer = noQuotesContainer;
    this.noQuotesSubtitle = noQuotesSubtitle;
    this.noQuotesText = noQuotesText;
    this.quotesList = quotesList;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ids are checked from NoQuotes through txt_header. The first null breaks out with id set
    // to that view's id, skipping the rest.
    missingId: {
      id = R.id.NoQuotes;
      // The generic lookup is cast to ImageView on assignment, so a wrongly typed view under
      // NoQuotes throws ClassCastException, not the missing-view exception.
      ImageView noQuotesImage = ViewBindings.findChildViewById(rootView, id);
      if (noQuotesImage == null) {
        break missingId;
      }

      id = R.id.NoQuotesText;
      TextView noQuotesText = ViewBindings.findChildViewById(rootView, id);
      if (noQuotesText == null) {
        break missingId;
      }

      id = R.id.NoQuotesText1;
      TextView noQuotesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noQuotesSubtitle == null) {
        break missingId;
      }

      id = R.id.backact;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.google_banner;
      RelativeLayout googleBanner = ViewBindings.findChildViewById(rootView, id);
      if (googleBanner == null) {
        break missingId;
      }

      id = R.id.noQuotesLayout;
      RelativeLayout noQuotesContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (noQuotesContainer == null) {
        break missingId;
      }

      id = R.id.quotesList;
      // The list is typed as the androidx RecyclerView, so the layout must use that class or a
      // subclass under the quotesList id.
      RecyclerView quotesList = ViewBindings.findChildViewById(rootView, id);
      if (quotesList == null) {
        break missingId;
      }

      id = R.id.toolbarlayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view. The arguments must keep the
      // constructor's parameter order.
      return new ActivityQuotesBinding((RelativeLayout) rootView, noQuotesImage, noQuotesText,
          noQuotesSubtitle, backButton, googleBanner, noQuotesContainer, quotesList, toolbarLayout,
          titleText);
    }
    // Converts the id from the failed step to its package:type/name form so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
