/*
 * Shows one duplicate group's audio files as cards in a horizontal strip. Each card shows the
 * file's image, falling back to an audio icon, and a checkbox that mirrors the item's check flag.
 * Tapping a card flips that flag in the shared Audio_child_class list, notifies the listener and
 * rebinds every card, and checked cards are redrawn blurred. Each bind forces the group's first
 * item back to unchecked.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Audio_duplicate_package;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Interfaces_package.OnData_Change_Listener_class;
import com.bumptech.glide.Glide;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class Audio_Grid_Child_Adapter_class extends RecyclerView.Adapter<Audio_Grid_Child_Adapter_class.MyViewHolder> {

    List<Audio_child_class> Audio_List;
    Context cntx;
    OnData_Change_Listener_class Data_Change_Listener;

    public Audio_Grid_Child_Adapter_class(List<Audio_child_class> audio_List, Context cntx, OnData_Change_Listener_class data_change_listener) {
        Audio_List = audio_List;
        this.cntx = cntx;
        Data_Change_Listener = data_change_listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_item_vertical_rv_system_cleaner, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        //the first item of a group is always kept unchecked
        if (position == 0) {

            // Writes to the model, not only the view. Tapping card 0 sets its flag to true, the
            // notifyDataSetChanged in onClick rebinds it, and this line sets the flag back to
            // false before the checkbox is drawn.
            Audio_List.get(position).setCheck(false);
        }
        // This plain load always runs first. For checked items, the blurred request below targets
        // the same ImageView, and Glide replaces the earlier request on that view, so the blurred
        // image is what stays.
        Glide.with(cntx).asBitmap().
                load(Audio_List.get(position).getAudio_path())
                .error(R.drawable.audio_file_icon)
                .into(holder.iv);
        // Set after the first-item reset, so card 0 always shows an empty checkbox.
        holder.cb.setChecked(Audio_List.get(position).isCheck());

        // Only checked items are loaded a second time, with BlurTransformation given 12. Unchecked
        // items keep the plain image from the load above.
        if (Audio_List.get(position).isCheck()) {

            Glide.with(cntx)
                    .load(Audio_List.get(position).getAudio_path())
                    //so here i used glide to load images and
                    //if path for audio is not retrive its set default images from drawble folder
                    .error(R.drawable.audio_file_icon)
                    .transform(new BlurTransformation(12))
                    .into(holder.iv);

        }
        // Runs on every card bind, with 0 in both calls, so the listener hears from each drawn
        // card and not only from taps.
        Data_Change_Listener.ondatachange(0);
        Data_Change_Listener.setsize(0);

    }

    @Override
    public int getItemCount() {
        return Audio_List.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv;
        MaterialCheckBox cb;
        CardView cv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            iv = itemView.findViewById(R.id.img_item_audio);
            cb = itemView.findViewById(R.id.checkbox_audio);
            cv = itemView.findViewById(R.id.audio_card);
            cv.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, not stored at bind, so it stays correct after
            // items move.
            int p = getAdapterPosition();
            // Skips the unknown position (-1) a card has between a full rebind and the next layout,
            // and checks the position against the list size before indexing.
            if (p >= 0 && p < Audio_List.size()) {

                // Reads getAdapterPosition again rather than p; within one click both return the
                // same index.
                if (Audio_List.get(getAdapterPosition()).isCheck()) {

                    Audio_List.get(getAdapterPosition()).setCheck(false);
                } else {
                    Audio_List.get(getAdapterPosition()).setCheck(true);
                }
                Data_Change_Listener.ondatachange(0);
                Data_Change_Listener.setsize(0);
                // Rebinds every card in the group. This redraws the blur and checkbox state and
                // applies the first-item reset again.
                notifyDataSetChanged();

            }

        }
    }
}
