package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Audio_duplicate_package;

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

/**
 * Lists one group's duplicate audio files with thumbnail, name, size and checkbox. Tapping a row
 * toggles its check.
 */
public class Audio_Child_Adapter_class extends RecyclerView.Adapter<Audio_Child_Adapter_class.MyviewHolder> {

    Context cntx;
    List<Audio_child_class> Audio_list;
    OnData_Change_Listener_class Data_Change_Listener;

    public Audio_Child_Adapter_class(Context cntx, List<Audio_child_class> audio_list, OnData_Change_Listener_class data_change_listener) {
        this.cntx = cntx;
        Audio_list = audio_list;
        Data_Change_Listener = data_change_listener;
    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_item_linear_rv_system_cleaner, parent, false);
        return new MyviewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {

        //the first item of a group is always kept unchecked
        if (position == 0) {

            // This writes to the model, so a check set on item 0 elsewhere is cleared the next
            // time the row binds.
            Audio_list.get(position).setCheck(false);
        }
        //so here i used glide to load images and
        //if path for audio is not retrive its set default audio img from drawble folder
        Glide.with(cntx).asBitmap().override(60, 60).
                error(R.drawable.audio_file_icon).
                load(Audio_list.get(position).getAudio_path()).
                into(holder.iv);

        holder.tv_name.setText(Audio_list.get(position).getAudio_name());
        // The checkbox is always set from the model, so a recycled holder never keeps the previous
        // row's state.
        holder.cb.setChecked(Audio_list.get(position).isCheck());

        //here i am retreving duplicate audio size from Audio list and set text using through txt_size.
        holder.tv_size.setText(Audio_list.get(position).getTxt_size());

        // The listener is notified on every bind, so it runs once per bound row, not once per
        // change.
        Data_Change_Listener.ondatachange(0);
        Data_Change_Listener.setsize(0);

    }

    @Override
    public int getItemCount() {
        return Audio_list.size();
    }

    public class MyviewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_name, tv_size;
        ImageView iv;
        MaterialCheckBox cb;
        ConstraintLayout cl;
        CardView cv;


        public MyviewHolder(@NonNull View itemView) {
            super(itemView);

            iv = itemView.findViewById(R.id.img_audio_item);
            tv_name = itemView.findViewById(R.id.txt_name_audio_item);
            tv_size = itemView.findViewById(R.id.txt_size_audio_item);
            cb = itemView.findViewById(R.id.checkbox_audio_item);
            cl = itemView.findViewById(R.id.audio_item);
            cv = itemView.findViewById(R.id.audio_item_dp);
            // Clicks are taken on the row layout cl. The checkbox has no listener of its own here.
            cl.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            int p = getAdapterPosition();
            // Skips the unknown position (-1) a row has between a full rebind and the next layout,
            // and checks the position against the list size before indexing.
            if (p >= 0 && p < Audio_list.size()) {
                if (Audio_list.get(p).isCheck()) {
                    Audio_list.get(p).setCheck(false);
                } else {
                    Audio_list.get(p).setCheck(true);
                }
                Data_Change_Listener.ondatachange(0);
                Data_Change_Listener.setsize(0);
                // A full rebind refreshes every checkbox and reapplies the position 0 rule.
                notifyDataSetChanged();

            }

        }
    }

}
