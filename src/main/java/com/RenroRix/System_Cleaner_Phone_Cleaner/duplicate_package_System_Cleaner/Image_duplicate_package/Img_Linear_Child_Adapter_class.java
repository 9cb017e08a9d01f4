/*
 * Shows the images of one duplicate group as rows with a thumbnail, name, size text and checkbox,
 * backed by the Img_child_class list shared with the group model. The checked state lives in each
 * Img_child_class, not in the checkbox. Binding copies that state to the box, and a tap on the row
 * flips it, calls the listener and refreshes the whole list. The listener is called with 0 on
 * every bind and on every toggle, so it also runs while the list is merely scrolled.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Image_duplicate_package;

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

public class Img_Linear_Child_Adapter_class extends RecyclerView.Adapter<Img_Linear_Child_Adapter_class.MyViewHolder> {
    List<Img_child_class> child_List;
    Context cntx;
    OnData_Change_Listener_class Data_Change_Listener;
    public Img_Linear_Child_Adapter_class(List<Img_child_class> child_List, Context cntx, OnData_Change_Listener_class data_change_listener) {
        this.child_List = child_List;
        this.cntx = cntx;
        this.Data_Change_Listener=data_change_listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item_linear_rv_system_cleaner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Binding position 0 always clears its check. The first image of each group therefore
        // stays unselected, and a tap that checks it is undone as soon as notifyDataSetChanged
        // rebinds that row.
        if(position==0){
            child_List.get(position).setIs_Check(false);
        }
        // Glide loads the image at the stored path as a bitmap resized to 60 by 60 pixels, working
        // off the main thread, and sets it into holder.iv when it is ready.
        Glide.with(cntx).
                asBitmap()
                .override(60, 60)
                .load(child_List.get(position).getPath_img())
                .into(holder.iv);
        holder.txt_name.setText( child_List.get(position).getName_img());
        // The box is set from the model on each bind, because a recycled holder still shows the
        // previous row's state.
        holder.cb.setChecked(child_List.get(position).isIs_Check());
        holder.txt_size.setText(child_List.get(position).getSize_txt());
        // These calls run after every bind, not only after a toggle, so the listener hears of a
        // change whenever any row appears on screen.
        Data_Change_Listener.ondatachange(0);
        Data_Change_Listener.setsize(0);

    }

    @Override
    public int getItemCount() {
        return child_List.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView iv;
        TextView txt_name,txt_size;
        MaterialCheckBox cb;
        ConstraintLayout cl;
        CardView cv;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv= itemView.findViewById(R.id.img_image_item);
            txt_name=itemView.findViewById(R.id.txt_name_image_item);
            txt_size=itemView.findViewById(R.id.txt_size_image_item);
            cb=itemView.findViewById(R.id.checkbox_image_item);
            cl=itemView.findViewById(R.id.images_item);
            cv=itemView.findViewById(R.id.images_item_dp);
            // Clicks are taken on the row layout only; cb gets no listener here, so its displayed
            // state comes solely from the model during binding.
            cl.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The upper bound stops a stale position from reading past the end of the list, the
            // lower one the unknown position (-1) a row has between a full refresh and the next layout.
            if(getAdapterPosition()>=0 && getAdapterPosition()<child_List.size()){
                // Inverts the stored flag: a checked image becomes unchecked and an unchecked one
                // becomes checked.
                if(child_List.get(getAdapterPosition()).isIs_Check()){
                    child_List.get(getAdapterPosition()).setIs_Check(false);
                }else{
                    child_List.get(getAdapterPosition()).setIs_Check(true);
                }
                Data_Change_Listener.ondatachange(0);
                Data_Change_Listener.setsize(0);
                // The full refresh rebinds every row. That redraws each box from the model and
                // applies the position-0 rule again.
                notifyDataSetChanged();
            }
        }
    }
}
