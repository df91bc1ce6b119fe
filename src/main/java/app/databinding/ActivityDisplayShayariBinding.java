/*
 * Binds thirteen children of the activity_display_shayari layout to final fields under a
 * LinearLayout root: back, next, previous, share, copy, favorite and home images, a card, a pager,
 * header and content containers, a banner container and a title. The inflate overloads create the
 * tree and delegate to bind. bind resolves the ids one by one, stops at the first absent one and
 * throws with its name. Otherwise it passes all thirteen views, plus the root, to the private
 * constructor. Nothing is reassigned after construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBindings;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;

public final class ActivityDisplayShayariBinding {
  /**
   * The root returned by getRoot. bind casts it to LinearLayout only after every lookup has
   * passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final RelativeLayout googleBanner;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the lookup order in bind, not the field order above. Several neighbouring
   * parameters share the type ImageView or RelativeLayout, so a swapped argument would still
   * compile but wire a field to the wrong view.
   */
  private ActivityDisplayShayariBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView nextButton,
      @NonNull ImageView previousButton, @NonNull ImageView shareButton,
      @NonNull CardView cardBackground, @NonNull ImageView copyButton,
      @NonNull ImageView favoriteButton, @NonNull RelativeLayout googleBanner,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView homeButton,
      @NonNull ViewPager viewPager, @NonNull RelativeLayout contentLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.shareButton = shareButton;
    this.cardBackground = cardBackground;
    this.copyButton = copyButton;
    this.favoriteButton = favoriteButton;
    this.googleBanner = googleBanner;
    this.headerLayout = headerLayout;
    this.homeButton = homeButton;
    this.viewPager = viewPager;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayShayariBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayShayariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attachment happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_display_shayari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayShayariBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Thirteen lookups run in this fixed order. The first null breaks out of the block with id
    // still holding that view's id, so views further down are never searched.
    missingId: {
      id = R.id.backact;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      ImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.card_bg;
      // The generic lookup is cast on assignment, so a view under card_bg that is not a CardView
      // throws ClassCastException instead of being reported as missing.
      CardView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.copyButton1;
      ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.fav;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.google_banner;
      RelativeLayout googleBanner = ViewBindings.findChildViewById(rootView, id);
      if (googleBanner == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.pager;
      // The pager is bound as an androidx ViewPager, so the view under this id in the layout must
      // be that class or a subclass.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null. The arguments must stay in the
      // constructor's parameter order.
      return new ActivityDisplayShayariBinding((LinearLayout) rootView, backButton, nextButton,
          previousButton, shareButton, cardBackground, copyButton, favoriteButton, googleBanner,
          headerLayout, homeButton, viewPager, contentLayout, titleText);
    }
    // Resolves the id from the failed step to its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
