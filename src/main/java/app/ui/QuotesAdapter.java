/*
 * Binds a mixed list of quotes and ad entries to a RecyclerView and picks each row's layout from
 * the entry's runtime type. Integer entries get a plain ad row, NativeAd entries a filled native
 * ad, and Quote or any other entries a quote card. Each card wires like, copy, share, full-page
 * and background taps. Likes go through an in-memory list of favorite texts that is reloaded from
 * FavoriteDatabase whenever a holder is created. Background changes and full-page opening run as
 * callbacks handed to the host activity's ad methods.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elroria.hindisuvichar_hindimotivationquotes2023.R;
import com.elroria.hindisuvichar_hindimotivationquotes2023.activity.DisplayShayariActivity;
import com.elroria.hindisuvichar_hindimotivationquotes2023.activity.QuotesActivity;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import database.FavoriteDatabase;
import model.Quote;

public class QuotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ActivityCompat.OnRequestPermissionsResultCallback {

    private QuotesActivity activity;

    /**
     * Keeps the caller's list itself, so changes made outside must be followed by a notify call
     * before the next layout.
     */
    public QuotesAdapter(QuotesActivity activity, List<Object> quotes) {
        this.activity = activity;
        items = quotes;
    }

    /**
     * Entries may be Integer, NativeAd or Quote; getItemViewType maps them to view types 1, 2 and
     * 3, and any other entry falls back to 3.
     */
    private List<Object> items;

    /**
     * Fourteen drawables that background taps cycle through in order, shared by every quote row
     * through the single backgroundIndex.
     */
    public static final int[] backgrounds = {
            R.drawable.bg1,
            R.drawable.bg2,
            R.drawable.bg3,
            R.drawable.bg4,
            R.drawable.bg5,
            R.drawable.bg6,
            R.drawable.bg7,
            R.drawable.bg8,
            R.drawable.bg9,
            R.drawable.bg10,
            R.drawable.bg11,
            R.drawable.bg12,
            R.drawable.bg13,
            R.drawable.bg14,
    };

    /**
     * Click handler for the maker button; it accepts the tap and does nothing with it.
     */
    private static void noOp(View v) {
        // Do nothing
    }

    /**
     * The next entry of backgrounds to load; showBackground advances it and wraps it to 0 after
     * the last entry, so between calls it stays in 0..13.
     */
    private int backgroundIndex = 0;

    private int counter = 0;

    private void incrementBackgroundIndex() {
        backgroundIndex++;
    }

    /**
     * Puts only the quote text on the system clipboard as plain text, replacing what was there,
     * and confirms with a toast.
     */
    private void copyQuote(Quote quote, View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", quote.text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(activity, "Quotes Copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * onRequestPermissionsResult reports only results that carry this code.
     */
    private int permissionRequestCode = 1;

    /**
     * Adapter position of the row whose background changed last; -1 until the first change.
     */
    int lastPosition = -1;

    /**
     * Texts of favorite quotes, kept in step with FavoriteDatabase; because favorites are keyed by
     * text, quotes with equal text share one like state.
     */
    ArrayList<String> favorites = new ArrayList<>();

    /**
     * Flips the quote's favorite state in both the list and the database, then rebinds all rows so
     * every like button and label shows the new state.
     */
    private void toggleFavorite(Quote quote) {
        FavoriteDatabase db = new FavoriteDatabase(activity);
        if (favorites.contains(quote.text)) {
            db.removeFavorite(quote.text);
            favorites.remove(quote.text);
        } else {
            favorites.add(quote.text);
            db.addFavorite(quote.text);
        }
        notifyDataSetChanged();
    }

    private void openDisplay(int position) {
        // The launching intent must carry a "mode" extra. In favorite mode the display reads the
        // "fav" table; otherwise the activity's own "tablename" extra is passed on. "pos" is an
        // index among quotes only, not an adapter position.
        if (activity.getIntent().getExtras().getString("mode").equals("isFavorite")) {
            activity.startActivity(new Intent(activity, DisplayShayariActivity.class)
                    .putExtra("tablename", "fav")
                    .putExtra("pos", position)
            );
        } else {
            activity.startActivity(new Intent(activity, DisplayShayariActivity.class)
                    .putExtra("tablename", activity.getIntent().getStringExtra("tablename"))
                    .putExtra("pos", position)
            );
        }
    }

    private void openDisplayAt(Quote quote, View view) {
        // Ads take up adapter positions, so the index the display screen needs is recomputed over
        // Quote entries alone.
        ArrayList<Quote> quotesOnly = new ArrayList<>();

        int newIndex = 0; // Default index

        // Collect only the Quote objects, skipping the ad items
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Quote) {
                quotesOnly.add((Quote) items.get(i));
            }
        }

        // Find the quote's index among the quotes only; the last match wins
        for (int i = 0; i < quotesOnly.size(); i++) {
            // Matches by id, and the index stays 0 if nothing matches. For example, items [Quote
            // a, NativeAd, Quote b] give quotesOnly [a, b], so tapping b at adapter position 2
            // yields index 1.
            if (quotesOnly.get(i).id == quote.id) {
                newIndex = i;
            }
        }

        // The lambda below needs an effectively final copy of the loop result.
        final int index = newIndex; // Capture the final index

        // openDisplay is not called here; it is passed as the callback to the activity's
        // showInterstitialNow.
        activity.showInterstitialNow(activity, () -> openDisplay(index));
    }

    /**
     * Changes the background of the given holder after an ad
     */
    private void showBackgroundAfterAd(int position, RecyclerView.ViewHolder holder, View view) {
        // position is the value captured when the row was bound, not re-read at tap time;
        // showBackground is passed to the activity's showAdIfDue as its callback.
        activity.showAdIfDue(activity, () -> showBackground(position, holder));
    }

    private void showBackground(int position, RecyclerView.ViewHolder holder) {
        lastPosition = position;

        // Loads the current entry into the tapped card's image; the cast holds because only quote
        // rows set the listener that leads here.
        Glide.with(activity).load(backgrounds[backgroundIndex]).
                into(((QuoteHolder) holder).backgroundImage);
        incrementBackgroundIndex();

        // The test uses the index after it has been incremented, so it applies to the image just
        // loaded, and here the index lies in 1..14. For example, loading bg4 at index 3 makes the
        // index 4 and hides the dark overlay; loading bg5 then makes it 5 and shows the overlay
        // again.
        if (backgroundIndex == 4 || backgroundIndex == 8 || backgroundIndex == 12 || backgroundIndex == 16 || backgroundIndex == 20 || backgroundIndex == 24 || backgroundIndex == 28 || backgroundIndex == 32 || backgroundIndex == 36 || backgroundIndex == 40) {
            ((QuoteHolder) holder).darkView.setVisibility(View.GONE);
        } else {
            ((QuoteHolder) holder).darkView.setVisibility(View.VISIBLE);
        }

        // Wraps after the fourteenth background. The cycle is shared, so a tap on any row
        // continues from where the last tap on any row stopped.
        if (backgroundIndex == backgrounds.length) backgroundIndex = 0;
    }

    /**
     * Checks membership in the in-memory list only; the database is not read here.
     */
    boolean isFavorite(Quote quote) {
        if (favorites.contains(quote.text)) {
            return true;
        } else {
            return false;
        }
    }

    @SuppressLint("WrongViewCast")
    public void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // Each asset view is registered with the NativeAdView before it is filled, and setNativeAd
        // runs last, once every view is set up.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        if (adView.getMediaView() != null) {
            mediaView.setMediaContent(nativeAd.getMediaContent());
        }
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // A missing icon removes its view from the layout (GONE), while a missing price or store
        // below only hides its view (INVISIBLE) and keeps its space.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        adView.setNativeAd(nativeAd);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Log.e("sizeeee", "getItemViewType: " + position);
        // Checked in the order Integer, NativeAd, Quote; these codes must match the cases in
        // onCreateViewHolder and onBindViewHolder.
        if (items.get(position) instanceof Integer) {
            return 1;
        } else if (items.get(position) instanceof NativeAd) {
            return 2;
        } else if (items.get(position) instanceof Quote) {
            return 3;
        } else {
            return 3;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        Log.e("xxxxx", "onBindViewHolder: " + position);

        // Recomputed from items, so it reflects the list at bind time.
        int viewType = getItemViewType(position);
        // Type 1 rows need no binding; NativeAd rows are filled here and quote rows below.
        switch (viewType) {
            case 1:
                break;
            case 2:
                populateNativeAd((NativeAd) items.get(position), ((NativeAdHolder) holder).nativeAdView);
                break;
            case 4:
                break;
        }

        // Every listener is set again on each bind, so a recycled holder never keeps handlers for
        // an earlier quote.
        if (viewType == 3 && holder instanceof QuoteHolder) {
            QuoteHolder quoteHolder = (QuoteHolder) holder;
            Quote quote = (Quote) items.get(position);
            quoteHolder.quoteText.setText(quote.text);


            quoteHolder.fullPageButton.setOnClickListener(view -> openDisplayAt(quote, view));

            quoteHolder.makerButton.setOnClickListener(QuotesAdapter::noOp);


            quoteHolder.backgroundLayout.setOnClickListener(view -> showBackgroundAfterAd(position, holder, view));


            // Button state and label come from the favorites list on each bind; after a tap they
            // are refreshed by the full rebind in toggleFavorite.
            if (!isFavorite(quote)) {
                quoteHolder.likeButton.setLiked(false);
                quoteHolder.likeText.setText("Like");
            } else {
                quoteHolder.likeButton.setLiked(true);
                quoteHolder.likeText.setText("Liked");
            }

            // Both callbacks toggle because the button has already flipped its own state. The
            // quote is looked up by the holder's adapter position at tap time, which must point at
            // a Quote entry.
            quoteHolder.likeButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void onLiked(LikeButton likeButton) {
                    // holder.getAdapterPosition() <- with the help of this you get position of which button is liked

                    toggleFavorite((Quote) items.get(holder.getAdapterPosition()));
                }

                @Override
                public void onUnliked(LikeButton likeButton) {

                    toggleFavorite((Quote) items.get(holder.getAdapterPosition()));
                }
            });
            quoteHolder.copyButton.setOnClickListener(view -> copyQuote(quote, view));


            quoteHolder.shareButton.setOnClickListener(new View.OnClickListener() {
                private void captureAndShare() {
                    // Captures the card as it is drawn now, at its laid-out size;
                    // Bitmap.createBitmap throws IllegalArgumentException if the width or height
                    // is 0.
                    Bitmap bitmap = Bitmap.createBitmap(quoteHolder.backgroundLayout.getWidth(), quoteHolder.backgroundLayout.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    quoteHolder.backgroundLayout.draw(canvas);

                    showShareDialog(bitmap, quote.text);
                }

                @Override
                public void onClick(View view) {
                    captureAndShare();
                }
            });
        }
    }

    private void showShareDialog(Bitmap bitmap, String quoteText) {
        // Builds a dialog that offers text or image sharing, and the activity loads a native
        // banner into the dialog's ad container.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.theme_sms_receive_dialog);
        builder.setCancelable(true);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_share, null);
        builder.setView(dialogView);

        RelativeLayout adContainer = dialogView.findViewById(R.id.relative_ads);
        activity.loadNativeBannerAd(activity, adContainer);

        TextView text = dialogView.findViewById(R.id.text);
        TextView image = dialogView.findViewById(R.id.image);

        AlertDialog dialog = builder.create();
        dialog.show();

        // getWindow is called after show, when the dialog's window exists.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends the quote text followed by a store listing link built from this app's
                // package name.
                dialog.cancel();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, quoteText + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(intent, ""));
            }
        });

        image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.cancel();
                // Writes the captured card as a full-quality PNG under Download/shareImage in
                // external storage, and creates the folder first if it is missing.
                String folder = Environment.getExternalStorageDirectory().toString() + "/Download/shareImage/";
                if (!new File(folder).exists()) {
                    new File(folder).mkdirs();
                }

                // The name uses a random number in 0..999999999; a file that already has that name
                // is deleted and replaced.
                int i = new Random().nextInt(1000000000);

                File file = new File(folder + "share_shayari" + i + ".png");

                try {
                    if (file.exists()) {
                        file.delete();
                    }
                    file.createNewFile();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    Uri uri;

                    // Above API 22 the file is exposed through FileProvider, whose authority
                    // (package name plus ".fileprovider") must match a provider the app declares;
                    // older versions use a plain file Uri.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                        uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                    } else {
                        uri = Uri.fromFile(file);

                    }
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);

                    // The query runs on the bare ACTION_SEND intent before its type and extras are
                    // set, and each matching activity's package gets read and write access to the
                    // Uri.
                    for (ResolveInfo resolveInfo : activity.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)) {
                        activity.grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }

                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    shareIntent.setType("image/*");
                    activity.startActivity(Intent.createChooser(shareIntent, "Share "));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Reloads favorite texts from the "fav" table each time a holder is created, replacing the
        // in-memory list.
        favorites = new FavoriteDatabase(activity).getAll("fav");

        switch (viewType) {
            case 1:
                holder = new SpeechAdHolder(LayoutInflater.from(activity).inflate(R.layout.item_speach_ads, parent, false));
                break;

            case 2:
                holder = new NativeAdHolder(LayoutInflater.from(activity).inflate(R.layout.google_native_list, parent, false));
                break;

            case 3:
                holder = new QuoteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quotes, parent, false));
                break;

            default:
                holder = new QuoteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quotes, parent, false));
                break;
        }

        return holder;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes are ignored; an empty result array counts as a denial.
        if (requestCode != permissionRequestCode) {

        } else if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(activity, "Permission not allow", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "Permission ok", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Finds the card's child views once, when the holder is created, so binding does no view
     * lookups.
     */
    public class QuoteHolder extends RecyclerView.ViewHolder {

        /**
         * Normal Quote Holder
         */

        TextView quoteText;
        RelativeLayout backgroundLayout;
        ImageView icon;
        TextView likeText;
        TextView categoryText;
        LinearLayout copyButton;
        LinearLayout shareButton;
        TextView saveText;
        LinearLayout makerButton;
        View darkView;
        ImageView watermark;
        LikeButton likeButton;
        ImageView backgroundImage;
        TextView fullPageButton;

        public QuoteHolder(View itemView) {
            super(itemView);
            quoteText = itemView.findViewById(R.id.txtQuote);
            backgroundLayout = itemView.findViewById(R.id.llBackground);
            icon = itemView.findViewById(R.id.imgIcon);
            likeText = itemView.findViewById(R.id.tv_like_quote_text);
            categoryText = itemView.findViewById(R.id.txtCategory);
            copyButton = itemView.findViewById(R.id.ll_copy_quote);
            shareButton = itemView.findViewById(R.id.ll_quote_share);
            saveText = itemView.findViewById(R.id.tv_save_quote);
            makerButton = itemView.findViewById(R.id.quote_maker);
            darkView = itemView.findViewById(R.id.darkView);
            watermark = itemView.findViewById(R.id.quotes_watermark);
            likeButton = itemView.findViewById(R.id.favBtn);
            backgroundImage = itemView.findViewById(R.id.llBackgroundImage);
            fullPageButton = itemView.findViewById(R.id.fullpage);

        }
    }

    /**
     * Holds an ad row that binding leaves exactly as inflated.
     */
    public class SpeechAdHolder extends RecyclerView.ViewHolder {
        public SpeechAdHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class NativeAdHolder extends RecyclerView.ViewHolder {

        /**
         * Native Ad View
         */
        NativeAdView nativeAdView;

        public NativeAdHolder(@NonNull View itemView) {
            super(itemView);
            // The google_native_list layout must contain a NativeAdView with id google_native.
            nativeAdView = itemView.findViewById(R.id.google_native);
        }
    }
}
