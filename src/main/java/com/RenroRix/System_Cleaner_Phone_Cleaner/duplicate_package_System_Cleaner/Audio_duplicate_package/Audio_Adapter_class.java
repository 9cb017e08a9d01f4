/*
 * Shows duplicate audio files as a vertical list of groups, one row per Audio_Model_class. Each
 * row holds its own nested vertical RecyclerView of that group's files. Binding a row labels it by
 * position and builds a fresh Audio_Child_Adapter_class over the group's child list. The same
 * listener is passed down, so check changes in every group reach one listener. All nested lists
 * share one recycled view pool.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Audio_duplicate_package;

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

public class Audio_Adapter_class extends RecyclerView.Adapter<Audio_Adapter_class.MyViewHolder> {

    Context cntx;
    /**
     * Shared by every row's nested list, so child item views that scroll out in one group can be
     * reused in another instead of being inflated again.
     */
    RecyclerView.RecycledViewPool View_Pool = new RecyclerView.RecycledViewPool();
    /**
     * Stored by reference, so later changes the caller makes to this list show up on the next
     * bind.
     */
    ArrayList<Audio_Model_class> Audio_list;
    OnData_Change_Listener_class Data_Change_Listener;

    public Audio_Adapter_class(Context cntx, ArrayList<Audio_Model_class> audio_list, OnData_Change_Listener_class data_change_listener) {
        this.cntx = cntx;
        Audio_list = audio_list;
        Data_Change_Listener = data_change_listener;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.duplicate_audio_rv_linear_system_cleaner, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {

        // Labels are 1-based: the row at adapter position 0 shows "Group -1", and position 2 shows
        // "Group -3".
        holder.tv_group.setText("Group -" + (holder.getAdapterPosition() + 1));
        // A new child adapter is built on every bind, so a recycled row never keeps the previous
        // group's items. Check flags live in the shared child objects, so they survive the
        // rebuild.
        Audio_Child_Adapter_class Child_adapter = new Audio_Child_Adapter_class(cntx, Audio_list.get(i).getChild_List(), Data_Change_Listener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(cntx, RecyclerView.VERTICAL, false);

        holder.Rv.setAdapter(Child_adapter);
        holder.Rv.setLayoutManager(layoutManager);
        holder.Rv.setRecycledViewPool(View_Pool);

    }

    @Override
    public int getItemCount() {
        return Audio_list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView Rv;
        TextView tv_group;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_group = itemView.findViewById(R.id.txt_grp_dp);
            Rv = itemView.findViewById(R.id.audio_rv_linear_dp);
        }
    }
}
