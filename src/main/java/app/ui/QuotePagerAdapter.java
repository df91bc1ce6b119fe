/*
 * Pages through a list of quotes, inflating one text page per position when the pager asks for it
 * and removing it when the pager drops it. The inflated view is itself the page key, so an
 * identity comparison matches keys to views, and no pager state is saved or restored.
 */
package app.ui;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.elroria.hindisuvichar_hindimotivationquotes2023.R;

import java.util.ArrayList;

import model.Quote;

public class QuotePagerAdapter extends PagerAdapter {

    AppCompatActivity activity;
    ArrayList<Quote> quotes;

    public QuotePagerAdapter(AppCompatActivity activity, ArrayList<Quote> quotes) {
        this.activity = activity;
        this.quotes = quotes;
    }

    @Override
    public int getCount() {
        return quotes.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page view as its key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.item_display_view, container, false);

        ((TextView) view.findViewById(R.id.txt_name)).setText(quotes.get(position).text + "");

        // The view must be added here because it was inflated with attachToRoot set to false.
        container.addView(view);

        return view;

    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
