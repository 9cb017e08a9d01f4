/*
 * Shows one duplicate group's videos as a horizontal strip of thumbnail cards with check boxes,
 * and toggles a video's check flag when its card is tapped. Checked videos are drawn blurred and
 * unchecked ones plain. The flag is stored in the shared Video_child_class objects, and every bind
 * and toggle calls the listener's ondatachange and setsize with 0. The first video is reset to
 * unchecked on each bind, so it cannot stay selected.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Video_duplicate_package;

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

public class Video_Grid_Child_Adapter_class extends RecyclerView.Adapter<Video_Grid_Child_Adapter_class.MyViewHolder> {
    List<Video_child_class> Child_List;
    Context cntx;
    OnData_Change_Listener_class Data_Change_Listener;

    public Video_Grid_Child_Adapter_class(Context cntx, List<Video_child_class> Child_List, OnData_Change_Listener_class Listener) {
        this.cntx = cntx;
        this.Child_List = Child_List;
        this.Data_Change_Listener = Listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new MyViewHolder(inflater.inflate(R.layout.video_item_vertical_rv_system_cleaner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The reset runs before the check box and blur are applied, so the first card is drawn
        // plain and unchecked; a tap that checks it is undone by the rebind after
        // notifyDataSetChanged.
        if (position == 0) {
            Child_List.get(position).setCheck(false);
        }

        // Loads the plain thumbnail first; a checked item then issues a second load into the same
        // view.
        Glide.with(cntx)
                .load(Child_List.get(position).getVideo_path())
                .error(R.drawable.video_icon)
                .into(holder.iv);

        holder.cb.setChecked(Child_List.get(position).isCheck());

        if (Child_List.get(position).isCheck()) {
            // Glide cancels the earlier load on the same ImageView, so checked items end up
            // showing the version blurred with radius 12.
            Glide.with(cntx)
                    .load(Child_List.get(position).getVideo_path())
                    .error(R.drawable.video_icon)
                    .transform(new BlurTransformation(12))
                    .into(holder.iv);
        }

        // Runs on every bind, including each rebind caused by a toggle.
        Data_Change_Listener.ondatachange(0);
        Data_Change_Listener.setsize(0);
    }

    @Override
    public int getItemCount() {
        return Child_List.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv;
        MaterialCheckBox cb;
        CardView cv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.img_item_dp);
            cb = itemView.findViewById(R.id.checkbox_item_dp);
            cv = itemView.findViewById(R.id.card_view_item_dp);

            cv.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            int pos = getAdapterPosition();
            // Keeps the lookup from indexing past the end of the list when the holder's position
            // is stale, or before its start while the position is unknown (-1) after a full rebind.
            if (pos >= 0 && pos < Child_List.size()) {

                if (Child_List.get(pos).isCheck()) {
                    Child_List.get(pos).setCheck(false);
                } else {
                    Child_List.get(pos).setCheck(true);

                }

                // Called once after either branch, then the whole strip is rebound so the check
                // box and the blur follow the new flag.
                Data_Change_Listener.ondatachange(0);
                Data_Change_Listener.setsize(0);

                notifyDataSetChanged();

            }
        }
    }
}
