/*
 * Shows a RecyclerView list that mixes Category rows and Hadith rows, with the two kinds told
 * apart by their runtime class. Both kinds share one row layout, and each ViewHolder reveals the
 * category or hadith section of that layout once, when it is created. Tapping a category row
 * forwards the view and adapter position to the registered ItemClickListener. Tapping a hadith row
 * opens a detail dialog built from the row's displayed text. A share popup offers a Facebook feed
 * post through FacebookHelper or a plain-text ACTION_SEND chooser; it is reached from the row's
 * share button, which looks up the Hadith by position, or from the detail dialog, which passes the
 * text itself.
 */
package com.bellemex.islamichadith;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bellemex.islamichadith.databinding.ItemCategoryHadithSearchBinding;
import com.bellemex.islamichadith.databinding.PopupBinding;
import com.bellemex.islamichadith.facebook.FacebookHelper;

import java.util.ArrayList;

public class CategoryHadithAdapter extends RecyclerView.Adapter<CategoryHadithAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Raw list holding Category objects, then Hadith objects; an adapter position indexes it
     * directly, so with 3 categories and 5 hadiths the size is 8 and position 3 is the first
     * hadith.
     */
    ArrayList genericData;
    private ItemClickListener mClickListener;
    /**
     * Created from the parent's context on the first onCreateViewHolder call and reused
     * afterwards; it is separate from mInflater.
     */
    private LayoutInflater layoutInflater;
    /**
     * Used for the font asset, every dialog and the share chooser's startActivity call.
     */
    private Context context;

    // data is passed into the constructor; categories come first, then hadiths
    CategoryHadithAdapter(Context context, ArrayList<Hadith> Hadi, ArrayList<Category> Categ) {
        this.mInflater = LayoutInflater.from(context);

        this.genericData = new ArrayList<>();
        // addAll copies the element references into a new list at construction, so later changes
        // to the passed lists are not seen by the adapter.
        this.genericData.addAll(Categ);
        this.genericData.addAll(Hadi);

        this.context = context;

    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 means Hadith and 0 means any other object; the ViewHolder constructor and
        // onBindViewHolder branch on these same two values and must stay in step with them.
        if (genericData.get(position) instanceof Hadith){
            return  1;
        }else{
            return  0;
        }

    }
    // inflates the row layout from xml when needed
    @Override
    public CategoryHadithAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Both view types inflate the same layout, so the viewType passed on to the ViewHolder is
        // the only thing that decides which section becomes visible.
        ItemCategoryHadithSearchBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_category_hadith_search, parent, false);
        Log.i("viewtype", viewType+"");
        return new ViewHolder(binding, viewType);
    }

    // binds the data to the TextViews in each row
    @Override
    public void onBindViewHolder(final CategoryHadithAdapter.ViewHolder holder, int position) {
        // RecyclerView only binds a holder to a position with the same view type it was created
        // for, so the cast below matches the element at that position.
        if (holder.getItemViewType() == 0) {
            final Category category = (Category) genericData.get(position);
            holder.binding.username.setText(category.getName());
            // Appending an empty string turns the count into text; passing a bare int to setText
            // would be looked up as a string resource id instead.
            holder.binding.tvCount.setText(category.count + "");
            setNbFont(holder.binding.username);
            setNbFont(holder.binding.tvCount);
        }
        else{

            Hadith hadith = (Hadith) genericData.get(position);

            holder.binding.tvUserName.setText(hadith.getName());
            holder.binding.tvRef.setText(hadith.getReference());

            // A null family with ITALIC applies the italic style to the default typeface family.
            holder.binding.tvRef.setTypeface(null, Typeface.ITALIC);

            setNbFont(holder.binding.tvUserName);

        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return genericData.size();
    }

    /**
     * Listeners are attached once per holder in the constructor, according to its view type, and
     * are not reattached on bind; positions are read when a click happens.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemCategoryHadithSearchBinding binding;

        ViewHolder(ItemCategoryHadithSearchBinding binding, int viewType) {
            super(binding.getRoot());
            this.binding = binding;
            if (viewType == 0) {

                // Only the category section is switched to visible here; the hadith section keeps
                // whatever visibility the layout declares.
                binding.getRoot().findViewById(R.id.rlcategory).setVisibility(View.VISIBLE);
                // The next button and the whole row both route to onClick below, so the listener
                // can tell them apart only by the View argument.
                binding.btnnext.setOnClickListener(this);
                binding.getRoot().setOnClickListener(this);

            } else {

                binding.getRoot().findViewById(R.id.rlhadth).setVisibility(View.VISIBLE);
                binding.btnShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getAdapterPosition is read at click time, so the popup indexes
                        // genericData with the row's current position.
                        shareDilogbox(getAdapterPosition());

                    }
                });

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dialog receives the texts last set on the row by onBindViewHolder,
                        // not the Hadith object itself.
                        hadith_dailog(context, binding.tvUserName.getText().toString(), binding.tvRef.getText().toString());
                    }
                });
            }
        }

        @Override
        public void onClick(View view) {
            // Clicks are ignored while no listener has been set.
            if (mClickListener != null) mClickListener.onItemClicked(view, getAdapterPosition());
        }
    }

    // returns the given position unchanged
    public int getItem(int id) {
        return id;
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // receives clicks on category rows
    public interface ItemClickListener {
        void onItemClicked(View view, int position);
    }

    /**
     * Creates the typeface from the asset file on every call and applies it to the given view; row
     * binding and the detail dialog both use it.
     */
    protected void setNbFont(TextView changetext) {
        Typeface temp = Typeface.createFromAsset(context.getAssets(), "ARLRDBD.TTF");
        changetext.setTypeface(temp);
    }

    /**
     * Share popup for a list row: the position is cast to Hadith when an option is chosen, so it
     * must index a hadith entry, and only hadith holders call this method.
     */
    public void shareDilogbox(final int position) {
        final Dialog dialog = new Dialog(context, R.style.PauseDialog);
        final PopupBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup, null, false);

        // A transparent window background leaves only the popup layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(popupBinding.getRoot());
        // The Facebook option posts first and then closes the popup.
        popupBinding.tvFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareFaceBook(position);
                dialog.dismiss();
            }
        });


        popupBinding.btncrosspop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });


        popupBinding.tvOthers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Hadith is looked up again from the position captured when the popup was
                // opened.
                Hadith hadith = (Hadith) genericData.get(position);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The system line separator splits the message into the invitation, the link, a
                // blank line, the hadith text, and the reference on its own last line.
                String newline = System.getProperty("line.separator");
                String desciption = "I have shared a Hadith with you via \"Islamic Hadith\" Islamic Hadith is free to download Android App having collection of Hadith of Prophet Muhammad (Peace Be Upon Him). Do have a Try and send Hadiths to your friends and Family." + newline + "http://tinyurl.com/IslamicHadith" + newline + newline + hadith.getName() + " via Islamic Hadith" +
                        newline +hadith.getReference();
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Islamic Hadith   ");
                shareIntent.putExtra(Intent.EXTRA_TEXT, desciption);
                // createChooser makes the system ask for a target app each time instead of using a
                // default one.
                context.startActivity(Intent.createChooser(shareIntent,
                        "Share Via Islamic Hadith"));
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void shareFaceBook(int position) {
        publishFeedDialog(position);
    }



    /**
     * Builds a Bundle of feed fields, with the hadith text as the description, and hands it
     * together with the context to FacebookHelper.shareScoreOnFb.
     */
    private void publishFeedDialog(int position) {
        Hadith hadith = (Hadith) genericData.get(position);

        Bundle params = new Bundle();
        params.putString("name", "Islamic Hadith");

        params.putString("caption", "Islamic Hadith- I have shared a Hadtih with you. ");
        params.putString("description", hadith.getName());
        params.putString("link", "https://play.google.com/store/apps/details?id=com.bellemex.islamichadith");
        params.putString("picture", "https://lh6.ggpht.com/gSqTC9C97SXk9fWzGbyQb6lUSm07pVYkEzRS6JExy8y5k1Z5BKvjaECJf-350Fetz9c=w300");
       FacebookHelper.shareScoreOnFb(context,params);

    }


    /**
     * Shows a dialog with the hadith text and its reference. Its Share button opens the text-based
     * share popup, and its Close button dismisses it. The window width is set to 99% of the screen
     * width.
     */
    protected void hadith_dailog(Context context,String hadith, String reference){
        final Dialog dialog = new Dialog(context, R.style.PauseDialog);

        dialog.setContentView(R.layout.hadith_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvHadith = dialog.findViewById(R.id.tvHadith);
        tvHadith.setText(hadith);
        // Lets text longer than the TextView scroll inside it.
        tvHadith.setMovementMethod(ScrollingMovementMethod.getInstance());
        setNbFont(tvHadith);
        TextView tvReference = dialog.findViewById(R.id.tvRef);
        tvReference.setText(reference);

        Button btnShare = dialog.findViewById(R.id.btnShare);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The String overload is used because this dialog has only the displayed texts and
                // no list position.
                shareDilogbox(hadith,reference);

            }
        });

        Button btnClose = dialog.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.copyFrom(dialog.getWindow().getAttributes());
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // The cast truncates; on a 1080-pixel-wide screen, 1080 * .99 = 1069.2 gives 1069 pixels.
        wlp.width = (int) (width * .99);
        dialog.show();
        dialog.getWindow().setAttributes(wlp);

        dialog.show();
        // With cancelable off, the back button and taps outside do not close the dialog, so only
        // Close dismisses it.
        dialog.setCancelable(false);



    }

    /**
     * Share popup for the detail dialog: it uses a fullscreen translucent theme, finds views by id
     * instead of a binding class, and offers the same Facebook, other-apps and close choices.
     */
    public void shareDilogbox(final String hadithTxt, final String referenceTxt) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // requestWindowFeature must run before setContentView, since window features cannot be
        // changed once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup);
        TextView tvFacebook = dialog.findViewById(R.id.tvFacebook);
        TextView tvOthers = dialog.findViewById(R.id.tvOthers);
        Button btncrosspop = dialog.findViewById(R.id.btncrosspop);
        tvFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publishFeedDialog(hadithTxt, referenceTxt);
                dialog.dismiss();
            }
        });

        btncrosspop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        tvOthers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "");
                String newline = System.getProperty("line.separator");
                String desciption = "I have shared a Hadith with you via \"Islamic Hadith\" Islamic Hadith is free to download Android App having collection of Hadith of Prophet Muhammad (Peace Be Upon Him). Do have a Try and send Hadiths to your friends and Family." + newline + "http://tinyurl.com/IslamicHadith" + newline + newline + hadithTxt + " via Islamic Hadith" +
                        newline + referenceTxt;
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Islamic Hadith   ");
                shareIntent.putExtra(Intent.EXTRA_TEXT, desciption);
                context.startActivity(Intent.createChooser(shareIntent,
                        "Share Via Islamic Hadith"));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Fills the same feed fields as publishFeedDialog(int), with the description taken from
     * hadithTxt.
     */
    private void publishFeedDialog(String hadithTxt, String referenceTxt) {
        Bundle params = new Bundle();
        params.putString("name", "Islamic Hadith");

        params.putString("caption", "Islamic Hadith- I have shared a Hadtih with you. ");
        params.putString("description", hadithTxt);
        params.putString("link", "https://play.google.com/store/apps/details?id=com.bellemex.islamichadith");
        params.putString("picture", "https://lh6.ggpht.com/gSqTC9C97SXk9fWzGbyQb6lUSm07pVYkEzRS6JExy8y5k1Z5BKvjaECJf-350Fetz9c=w300");
        FacebookHelper.shareScoreOnFb(context,params);

    }
}
