/*
 * Lists duplicate video groups vertically, and each row holds a horizontal strip of that group's
 * videos through Video_Grid_Child_Adapter_class. Each bind labels the row with its one-based group
 * number. It then creates a new child adapter over the group's child list with the shared listener
 * and attaches a horizontal layout manager that prefetches the whole group. Check flags changed in
 * a strip are written straight into the model's list.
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

public class Video_Grid_Adapter_class extends RecyclerView.Adapter<Video_Grid_Adapter_class.MyViewHolder> {
    ArrayList<Video_Model_class> video_list;
    Context cntx;
    OnData_Change_Listener_class Data_Change_Listener;


    public Video_Grid_Adapter_class(Context cntx, ArrayList<Video_Model_class> video_list, OnData_Change_Listener_class Listener) {
        this.cntx = cntx;
        this.video_list = video_list;
        this.Data_Change_Listener = Listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.duplicate_videos_rv_vertical_system_cleaner, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        // One-based label: the first row (position 0) reads "Group -1".
        holder.tv_group.setText("Group -" + (holder.getAdapterPosition() + 1));

        Video_Grid_Child_Adapter_class child_adapter = new Video_Grid_Child_Adapter_class(cntx, video_list.get(position).getVideo_Child_List(),Data_Change_Listener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(cntx, RecyclerView.HORIZONTAL, false);
        // Tells the nested list to prefetch as many items as the group holds, so a group of 4
        // videos prepares all 4 when its row comes into view.
        layoutManager.setInitialPrefetchItemCount(video_list.get(position).getVideo_Child_List().size());

        // The adapter and layout manager are replaced on every bind, so a recycled row never keeps
        // the previous group's strip.
        holder.Rv.setAdapter(child_adapter);
        holder.Rv.setLayoutManager(layoutManager);

    }

    @Override
    public int getItemCount() {
        return video_list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView Rv;
        TextView tv_group;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            Rv = itemView.findViewById(R.id.vertical_rv);
            tv_group = itemView.findViewById(R.id.txt_grp_videos_dp);

        }
    }

}
