/*
 * Lists duplicate video groups vertically, one row per Video_Model_class, and each row holds a
 * nested vertical list of that group's videos. Each bind labels the row with its one-based group
 * number and builds a fresh Video_Child_Adapter_class over the group's child list. The shared
 * listener is passed through, so selection changes in any group reach the same callback. All
 * nested lists draw row views from one recycled view pool.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Video_duplicate_package;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Interfaces_package.OnData_Change_Listener_class;

import java.util.ArrayList;

public class Video_Adapter_class extends RecyclerView.Adapter<Video_Adapter_class.MyViewHolder> {

    ArrayList<Video_Model_class> Videos_Models;
    Context cntx;
    /**
     * Shared by every nested list, so video row views can be reused across groups rather than each
     * group keeping its own cache.
     */
    RecyclerView.RecycledViewPool View_Pool = new RecyclerView.RecycledViewPool();
    OnData_Change_Listener_class Data_Change_Listener;

    public Video_Adapter_class(Context cntx, ArrayList<Video_Model_class> videos_Models, OnData_Change_Listener_class Listener) {
        this.cntx = cntx;
        this.Videos_Models = videos_Models;
        this.Data_Change_Listener = Listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.duplicate_videos_rv_linear_system_cleaner, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // One-based label: the row at position 2 reads "Group -3".
        holder.tv_group.setText("Group -" + (holder.getAdapterPosition() + 1));

        // A new child adapter is made on each bind, working directly on the group's own list, so
        // check flags set there are stored in the model.
        Video_Child_Adapter_class child_adapter = new Video_Child_Adapter_class(cntx, Videos_Models.get(position).getVideo_Child_List(), Data_Change_Listener);
        holder.Rv.setLayoutManager(new LinearLayoutManager(cntx, RecyclerView.VERTICAL, false));
        holder.Rv.setAdapter(child_adapter);
        holder.Rv.setRecycledViewPool(View_Pool);

    }

    @Override
    public int getItemCount() {
        return Videos_Models.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_group;
        RecyclerView Rv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_group = itemView.findViewById(R.id.set_video_nmbr_dp);
            Rv = itemView.findViewById(R.id.videos_rv_dp);

        }
    }

}
