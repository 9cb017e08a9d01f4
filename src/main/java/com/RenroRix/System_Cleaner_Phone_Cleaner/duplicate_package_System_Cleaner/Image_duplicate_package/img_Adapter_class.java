/*
 * Lists duplicate-image groups, one row per Img_Model_class, and each row contains a horizontal
 * strip of that group's images built by img_Child_Adapter_class. Each bind creates a new child
 * adapter over the group's own child list and shares the listener with it. Toggles made in a strip
 * therefore change the Img_child_class objects held in images_list. The adapter reads images_list
 * directly, so changes to that list need a matching notify call.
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

public class img_Adapter_class extends RecyclerView.Adapter<img_Adapter_class.MyviewHolder> {
    Context cntx;
    OnData_Change_Listener_class Data_Change_Listener;
    public List<Img_Model_class> images_list;
    /**
     * Child_Adapter and images_Model only ever point to the most recently bound row, not to any
     * particular group.
     */
    public img_Child_Adapter_class Child_Adapter;
    public Img_Model_class images_Model;

    public img_Adapter_class(Context cntx, List<Img_Model_class> images_list,OnData_Change_Listener_class Data_Change_Listener) {
        this.cntx = cntx;
        this.images_list=images_list;
        this.Data_Change_Listener=Data_Change_Listener;

    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyviewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.duplicate_images_rv_vertical_system_cleaner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, int position) {
        images_Model=images_list.get(position);
        // Group labels are 1-based: adapter position 0 reads "Group -1", and position 4 reads
        // "Group -5".
        holder.tv_group.setText("Group -"+(holder.getAdapterPosition()+1));
        // The child adapter gets the group's list reference, not a copy, so a recycled holder
        // showing another group gets a new adapter over that group's list.
        Child_Adapter=new img_Child_Adapter_class(cntx,images_Model.getImg_Child_List(),Data_Change_Listener);
        // Unlike the linear variant, images in a group scroll sideways, one strip per group.
        LinearLayoutManager manager=new LinearLayoutManager(cntx,LinearLayoutManager.HORIZONTAL,false);
        // Setting the prefetch count to the group size, for example 4 for four duplicates, lets
        // nested prefetch prepare every image in the strip.
        manager.setInitialPrefetchItemCount(images_Model.getImg_Child_List().size());
        holder.Rv.setAdapter(Child_Adapter);
        holder.Rv.setLayoutManager(manager);
        Child_Adapter.notifyItemChanged(holder.getAdapterPosition());

    }

    @Override
    public int getItemCount() {
        return images_list.size();
    }

    public class MyviewHolder extends RecyclerView.ViewHolder {
        TextView tv_group;
        RecyclerView Rv;
        public MyviewHolder(@NonNull View itemView) {
            super(itemView);
            tv_group=itemView.findViewById(R.id.txt_grp_img_dp);
            Rv=itemView.findViewById(R.id.image_rv_vertical_dp);
        }
    }

}
