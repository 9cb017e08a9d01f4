/*
 * Shows duplicate document groups as a vertical list of rows, each with a group label counting
 * from one and its own nested vertical RecyclerView of that group's documents. Each bind builds a
 * child adapter from the group's child list and hands it the change listener given to this
 * adapter, so selection changes in any group report through one callback. All nested lists share
 * one view pool.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Docs_duplicate_package;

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

public class Docs_Adapter_class extends RecyclerView.Adapter<Docs_Adapter_class.MyViewHolder> {
    Context cntx;
    ArrayList<Docs_Model_class> docs_list;
    /**
     * Shared by every nested RecyclerView, so document rows scrolled out of one group can be
     * reused in another; this fits because every child adapter inflates the same row layout.
     */
    RecyclerView.RecycledViewPool View_Pool = new RecyclerView.RecycledViewPool();
    OnData_Change_Listener_class Data_Change_Listener;

    public Docs_Adapter_class(Context cntx, ArrayList<Docs_Model_class> docs_list, OnData_Change_Listener_class onData_Change_Listener) {
        this.cntx = cntx;
        this.docs_list = docs_list;
        this.Data_Change_Listener = onData_Change_Listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.duplicate_docs_rv_linear_system_cleaner, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The label counts from one: adapter position 0 reads "Group -1" and position 4 reads
        // "Group -5".
        holder.tv_group.setText("Group -" + (holder.getAdapterPosition() + 1));

        // A new child adapter is built on each bind, so a recycled row never keeps the previous
        // group's documents.
        Docs_Child_Adapter_class child_adapter = new Docs_Child_Adapter_class(cntx, docs_list.get(position).getDocs_child_List(), Data_Change_Listener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(cntx,LinearLayoutManager.VERTICAL, false);


        holder.Rv.setAdapter(child_adapter);
        holder.Rv.setLayoutManager(layoutManager);
        holder.Rv.setRecycledViewPool(View_Pool);


    }

    @Override
    public int getItemCount() {
        return docs_list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView Rv;
        TextView tv_group;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_group = itemView.findViewById(R.id.txt_grp_docs_dp);
            Rv = itemView.findViewById(R.id.docs_rv_dp);
        }
    }
}
