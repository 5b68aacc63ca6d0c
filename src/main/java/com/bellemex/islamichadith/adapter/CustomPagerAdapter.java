/*
 * Supplies ViewPager pages, one per hadith, each inflated from pager_item when the pager asks for
 * it and removed when it is destroyed. The page view itself serves as the key object, which
 * isViewFromObject compares by identity. Pages alternate yellow and white backgrounds by even or
 * odd position, the hadith text scrolls inside its TextView, and the share button passes the text
 * and reference to Helper.shareDilogbox.
 */
package com.bellemex.islamichadith.adapter;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bellemex.islamichadith.Hadith;
import com.bellemex.islamichadith.R;
import com.bellemex.islamichadith.util.Helper;

import java.util.ArrayList;

public class CustomPagerAdapter extends PagerAdapter {

    Context context;
    ArrayList<Hadith> hadiths;
    ArrayList<Integer> pager;

    public CustomPagerAdapter(Context context, ArrayList<Hadith> hadith) {
        this.context = context;
        this.hadiths = hadith;

    }

    @Override
    public int getCount() {
        // The page count follows the list size on each call.
        return hadiths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.pager_item, container, false);

        TextView txtHadith = view.findViewById(R.id.tvHadith);
        TextView txtRefre = view.findViewById(R.id.tvRef);
        Button btnShare = view.findViewById(R.id.btnShare);
        RelativeLayout rlParent = view.findViewById(R.id.rl_parent);
        // Lets long hadith text scroll inside the TextView instead of being cut off.
        txtHadith.setMovementMethod(new ScrollingMovementMethod());
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Shares the hadith at the position this page was created for.
                 Helper.shareDilogbox
                 (context,hadiths.get(position).getName(),hadiths.get(position).getReference());
            }

        });

        // Even positions get yellow and odd positions white, e.g. page 2 is yellow and page 3 is
        // white.
        if (position % 2 == 0) {
            rlParent.setBackground(ResourcesCompat.getDrawable
                    (context.getResources(), R.drawable.background_yellow, null));
        } else {
            rlParent.setBackground(ResourcesCompat.getDrawable
                    (context.getResources(), R.drawable.background_white, null));
        }


        txtHadith.setText(hadiths.get(position).getName());
        txtRefre.setText(hadiths.get(position).getReference());

        // The page must be attached to the container here; the same view is returned as the key
        // later passed to isViewFromObject and destroyItem.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // The default returns POSITION_UNCHANGED, so notifyDataSetChanged leaves existing pages as
        // they are.
        return super.getItemPosition(object);
    }
}
