/*
 * Shows the videos of one duplicate group as vertical rows with a thumbnail, a name, size text and
 * a check box, and toggles a video's check flag when its row or card is tapped. The flag lives in
 * the Video_child_class objects of the list handed in, so the state is shared with the parent
 * model and survives rebinding. After every bind and every toggle, the adapter calls ondatachange
 * and setsize on the listener, each with 0, so the argument carries no count. On bind, the first
 * video of the group is forced unchecked.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Video_duplicate_package;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Interfaces_package.OnData_Change_Listener_class;
import com.bumptech.glide.Glide;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.List;

public class Video_Child_Adapter_class extends RecyclerView.Adapter<Video_Child_Adapter_class.MyViewHolder> {

    List<Video_child_class> Video_Child_List;
    Context cntx;
    OnData_Change_Listener_class Data_Change_Listener;

    public Video_Child_Adapter_class(Context cntx, List<Video_child_class> Video_Child_List, OnData_Change_Listener_class Listener) {
        this.cntx = cntx;
        this.Video_Child_List = Video_Child_List;
        this.Data_Change_Listener = Listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.video_item_linear_rv_system_cleaner, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Decodes a 60 by 60 bitmap from the video path and falls back to the video icon when
        // loading fails.
        Glide.with(cntx)
                .asBitmap()
                .override(60, 60)
                .error(R.drawable.video_icon)
                .load(Video_Child_List.get(position).getVideo_path())

                .into(holder.iv);

        holder.tv_name.setText(Video_Child_List.get(position).getVideo_name());
        // Set from the model on each bind, because a recycled holder still shows the previous
        // row's state.
        holder.cb.setChecked(Video_Child_List.get(position).isCheck());
        holder.tv_size.setText(Video_Child_List.get(position).getTxt_size());

        // Keeps the first video of every group unchecked in both the model and the view; a tap
        // that checks it is reset when notifyDataSetChanged rebinds the row.
        if (position == 0) {
            Video_Child_List.get(position).setCheck(false);
            holder.cb.setChecked(Video_Child_List.get(position).isCheck());
        }

        // Runs on every bind, so scrolling alone also triggers both listener calls.
        Data_Change_Listener.ondatachange(0);
        Data_Change_Listener.setsize(0);

    }

    @Override
    public int getItemCount() {
        return Video_Child_List.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv;
        TextView tv_name,tv_size;
        MaterialCheckBox cb;
        ConstraintLayout cl;
        CardView cv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.linear_mg_item);
            tv_name = itemView.findViewById(R.id.file_name_item);
            tv_size = itemView.findViewById(R.id.txt_size_video_item);
            cb = itemView.findViewById(R.id.checkbox_linear_video);
            cl = itemView.findViewById(R.id.linear_video_item);
            cv = itemView.findViewById(R.id.card_linear_dp);
            // The row layout and its card both toggle the same item.
            cl.setOnClickListener(this);
            cv.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // No row to toggle while the position is unknown (-1) after a full rebind.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Flips the flag and makes the same two listener calls with 0 in either branch.
            if (Video_Child_List.get(getAdapterPosition()).isCheck()) {
                Video_Child_List.get(getAdapterPosition()).setCheck(false);
                Data_Change_Listener.ondatachange(0);
                Data_Change_Listener.setsize(0);


            } else {
                Video_Child_List.get(getAdapterPosition()).setCheck(true);
                Data_Change_Listener.ondatachange(0);
                Data_Change_Listener.setsize(0);

            }
            // Rebinds every row, which reapplies the first-row reset and repeats the listener
            // calls from onBindViewHolder.
            notifyDataSetChanged();
        }
    }


}
