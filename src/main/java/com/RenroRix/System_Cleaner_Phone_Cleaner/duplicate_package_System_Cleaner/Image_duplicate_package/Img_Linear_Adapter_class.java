/*
 * Lists duplicate-image groups, one row per Img_Model_class, and each row holds a vertical nested
 * list of that group's Img_child_class entries. Binding a row builds a new
 * Img_Linear_Child_Adapter_class over the group's own child list and passes it the same listener.
 * Check changes made inside a nested list therefore edit the objects held in img_list. The adapter
 * reads img_list directly, so code that changes that list must notify this adapter.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Image_duplicate_package;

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

import java.util.List;

public class Img_Linear_Adapter_class extends RecyclerView.Adapter<Img_Linear_Adapter_class.MyViewHolder> {
    Context cntx;
    OnData_Change_Listener_class Data_Change_Listener;
    public List<Img_Model_class> img_list;
    /**
     * child_adp and img_model are overwritten on every bind, so they refer only to the most
     * recently bound group, not to any particular row.
     */
    Img_Linear_Child_Adapter_class child_adp;
    Img_Model_class img_model;
    public Img_Linear_Adapter_class(Context cntx, List<Img_Model_class> img_list,OnData_Change_Listener_class data_change_listener) {
        this.cntx = cntx;
        this.img_list=img_list;
        this.Data_Change_Listener=data_change_listener;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.duplicate_images_rv_linear_system_cleaner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Img_Linear_Adapter_class.MyViewHolder holder, int position) {
        img_model=img_list.get(position);
        // Labels are 1-based: the row at adapter position 0 shows "Group -1", and position 2 shows
        // "Group -3".
        holder.txt_group.setText("Group -"+(holder.getAdapterPosition()+1));
        // A recycled holder may now show a different group, so each bind makes a fresh child
        // adapter. It is given the group's list reference itself, so toggles inside it change the
        // model in img_list.
        child_adp=new Img_Linear_Child_Adapter_class(img_model.getImg_Child_List(),cntx,Data_Change_Listener);
        LinearLayoutManager manager=new LinearLayoutManager(cntx,LinearLayoutManager.VERTICAL,false);
        // The prefetch count equals the group size, for example 3 for a group of three duplicates,
        // so nested prefetch can prepare every row of the inner list.
        manager.setInitialPrefetchItemCount(img_model.getImg_Child_List().size());
        holder.Rv.setAdapter(child_adp);
        holder.Rv.setLayoutManager(manager);
        child_adp.notifyItemChanged(holder.getAdapterPosition());

    }


    @Override
    public int getItemCount() {
        return img_list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView txt_group;
        RecyclerView Rv;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            Rv=itemView.findViewById(R.id.image_rv_dp);
            txt_group=itemView.findViewById(R.id.txt_grp_image_dp);

        }
    }

}
