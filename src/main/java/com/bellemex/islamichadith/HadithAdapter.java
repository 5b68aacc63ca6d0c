/*
 * Shows a list of hadiths in a RecyclerView, each row a data-bound card with the hadith text, its
 * reference in italics and a share button. View types alternate with position, so even rows get
 * the yellow background and odd rows the white one, set once when the holder is created. The row's
 * share button opens a popup whose choices either pass the hadith to FacebookHelper through
 * publishFeedDialog or send it as plain text through the system chooser. Row taps go to the
 * optional ItemClickListener with the holder's current position.
 */
package com.bellemex.islamichadith;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bellemex.islamichadith.databinding.CustomhadithdetailBinding;
import com.bellemex.islamichadith.databinding.PopupBinding;
import com.bellemex.islamichadith.facebook.FacebookHelper;

import java.util.ArrayList;

public class HadithAdapter extends RecyclerView.Adapter<HadithAdapter.ViewHolder> {
    /**
     * Held by reference and not copied here, so the caller's later changes to the list appear once
     * the adapter is notified.
     */
    ArrayList<Hadith> Objhadith;
    /**
     * Created lazily from the parent's context on the first onCreateViewHolder call and reused
     * after that.
     */
    private LayoutInflater layoutInflater;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Context context;

    // data is passed into the constructor
    HadithAdapter(Context context, final ArrayList<Hadith> objhadith) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.Objhadith = objhadith;
    }
    @Override
    public int getItemViewType(int position) {
        // Returns 0 for even positions and 1 for odd, e.g. position 3 gives 1; because the
        // background is fixed in onCreateViewHolder, this stops a yellow holder from being
        // recycled into an odd row.
        return position % 2 ;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.getContext());
            }
        CustomhadithdetailBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.customhadithdetail,
                parent, false);

        // viewType 0 (even rows) gets the yellow drawable and 1 the white one; onBindViewHolder
        // never touches the background.
        if (viewType == 0) {
            binding.rlParent.setBackground (ResourcesCompat.getDrawable
                    (context.getResources(), R.drawable.background_yellow, null));
        } else {
            binding.rlParent.setBackground (ResourcesCompat.getDrawable
                    (context.getResources(), R.drawable.background_white, null));
        }
        return new ViewHolder(binding);
    }


    // binds the data to respective row
    @Override
    public void onBindViewHolder(HadithAdapter.ViewHolder holder, final int position) {
        // Text and reference are read fresh on each bind, so a recycled holder shows the row at
        // its new position.
        holder.binding.tvUserName.setText(Objhadith.get(position).getName());
        holder.binding.tvRef.setText(Objhadith.get(position).getReference());
        holder.binding.tvRef.setTypeface(null, Typeface.ITALIC);
        // setNbFont loads the asset font again on every bind.
        setNbFont(holder.binding.tvUserName);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final CustomhadithdetailBinding binding;

        /**
         * Wires the share button and the whole row once per holder; both listeners look up the
         * position at click time.
         */
        ViewHolder(final CustomhadithdetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    //getAdapterPosition() is used instead of in for position
                    //as position will change when user scroll up or down
                    int index=getAdapterPosition();
                    shareDilogbox(index);
                }
            });
            itemView.setOnClickListener(this);
        }




        @Override
        public void onClick(View view) {
            // Does nothing until setClickListener has supplied a listener.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return Objhadith.size();
    }


    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // implemented by the caller to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    protected void setNbFont(TextView tvtext) {
        // Loads the ARLRDBD.TTF asset through the adapter's context on each call; the typeface is
        // not cached.
        Typeface f = Typeface.createFromAsset(
                context.getAssets(), "ARLRDBD.TTF");
        tvtext.setTypeface(f);
    }

    /**
     * Builds a transparent-background dialog from the popup layout, using HadithActivity.context1
     * rather than the adapter's context. It offers three actions: the Facebook entry, the close
     * button and the others entry. Each action dismisses the dialog after it runs. position is the
     * adapter position captured when the share button was tapped.
     */
    public void shareDilogbox(final int position) {

       ///--------------popup dialog------------
        final Dialog dialog = new Dialog(HadithActivity.context1, R.style.PauseDialog);
        PopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(HadithActivity.context1),
                R.layout.popup, null, false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(binding.getRoot());
        binding.tvFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    shareFaceBook(position);
                    dialog.dismiss();

            }
        });
        binding.btncrosspop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        
        binding.tvOthers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = "";
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Platform line separator, placed between each part of the shared message.
                String s = System.getProperty("line.separator");
                // Message layout: a fixed invitation, a line break and the app link, a blank line,
                // the hadith text followed by " via Islamic Hadith", then the reference on its own
                // line.
                text = "I have shared a Hadith with you via \"Islamic Hadith\" " +
                        "Islamic Hadith is free to download Android App having " +
                        "collection of Hadith of Prophet Muhammad (Peace Be Upon Him)." +
                        " Do have a Try and send Hadiths to your friends and Family.";
                text += s + "http://tinyurl.com/IslamicHadith";
                text += s + s + (Objhadith.get(position).getName()) + " via Islamic Hadith";
                text += s + (Objhadith.get(position).getReference());
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Islamic Hadith   ");
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                // The chooser is started from the adapter's context, not the dialog's.
                context.startActivity(Intent.createChooser(shareIntent, "Share Via Islamic Hadith"));
                dialog.dismiss();
            }
        });
        dialog.show();
        //-----------end popup-----------------------
    }



    /**
     * Thin wrapper that routes the popup's Facebook action through publishFeedDialog.
     */
    private void shareFaceBook(int position) {
        publishFeedDialog(position);
    }

    private void publishFeedDialog(int position) {
        // Packs fixed name, caption, link and picture values, plus the hadith text as the
        // description, into a Bundle and hands it to FacebookHelper.shareScoreOnFb with the
        // adapter's context.
        Bundle params = new Bundle();
        params.putString("name", "Islamic Hadith");
        params.putString("caption", "Islamic Hadith- " + "I have shared a Hadtih with you. ");
        params.putString("description", Objhadith.get(position).getName());
        params.putString("link", "https://play.google.com/store/apps/details?id=com.bellemex.islamichadith");
        params.putString("picture", "https://lh6.ggpht.com/gSqTC9C97SXk9fWzGbyQb6lUSm07pVYkEzRS6JExy8y5k1Z5BKvjaECJf-350Fetz9c=w300");
        FacebookHelper.shareScoreOnFb(context, params);
    }

    // returns the given position unchanged
    public int getItem(int id) {
        return id;
    }

}
