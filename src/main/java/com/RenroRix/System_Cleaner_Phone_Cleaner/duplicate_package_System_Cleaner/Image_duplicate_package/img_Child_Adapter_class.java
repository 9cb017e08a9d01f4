/*
 * Shows the images of one duplicate group as picture tiles with checkboxes, and draws checked
 * images blurred. The check flag lives in each Img_child_class: binding reads it to choose between
 * a plain or blurred picture and to set the box, while a tap on the tile flips it, notifies the
 * listener and refreshes every tile. The listener is called with 0 on every bind and on every
 * toggle, so it also runs during scrolling.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Image_duplicate_package;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Interfaces_package.OnData_Change_Listener_class;
import com.bumptech.glide.Glide;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class img_Child_Adapter_class extends RecyclerView.Adapter<img_Child_Adapter_class.MyViewHolder>{
    List<Img_child_class> img_Child_List;
    Context cntx;
    OnData_Change_Listener_class  Data_Change_Listener;
    public img_Child_Adapter_class(Context cntx,List<Img_child_class>Child_List,OnData_Change_Listener_class Data_Change_Listener) {
        this.img_Child_List=Child_List;
        this.cntx=cntx;
        this.Data_Change_Listener=Data_Change_Listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.images_item_vertical_rv_system_cleaner, parent, false));
    }



    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Position 0 is unchecked on every bind, so the first image of each group always shows
        // plain. A tap that checks it is reverted by the full refresh that follows.
        if(position==0){
            img_Child_List.get(position).setIs_Check(false);
        }
        // The plain image is always requested first, so a recycled tile that was blurred for a
        // previous row shows unblurred unless this row is checked.
        Glide.with(cntx).load(img_Child_List.get(position).getPath_img()).into(holder.img);
        holder.cb.setChecked(img_Child_List.get(position).isIs_Check());
        if(img_Child_List.get(position).isIs_Check()){
            // Glide cancels the earlier request on the same ImageView, so a checked tile ends up
            // showing only the blurred load.
            Glide.with(cntx).load(img_Child_List.get(position).getPath_img()).transform(new BlurTransformation(12)).into(holder.img);

        }
        // These calls run on each bind, not only after a toggle, so the listener hears of a change
        // whenever a tile appears.
        Data_Change_Listener.ondatachange(0);
        Data_Change_Listener.setsize(0);


    }

    @Override
    public int getItemCount() {
        return img_Child_List.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView img;
        MaterialCheckBox cb;
        ConstraintLayout cl;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            img=itemView.findViewById(R.id.img_item_v);
            cb=itemView.findViewById(R.id.checkbox_image_dp);
            cl=itemView.findViewById(R.id.ly_image_item);
            // Only the tile layout takes clicks; cb has no listener, so the box always mirrors the
            // model as set during binding.
            cl.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The upper bound stops a stale position from reading past the end of the list, the
            // lower one the unknown position (-1) a row has between a full refresh and the next layout.
            if(getAdapterPosition()>=0 && getAdapterPosition()<img_Child_List.size()){
                // Inverts the stored flag for the tapped image: checked becomes unchecked and
                // unchecked becomes checked.
                if(img_Child_List.get(getAdapterPosition()).isIs_Check()){
                    img_Child_List.get(getAdapterPosition()).setIs_Check(false);
                }else{
                    img_Child_List.get(getAdapterPosition()).setIs_Check(true);
                }
                Data_Change_Listener.ondatachange(0);
                Data_Change_Listener.setsize(0);
                // Rebinding every tile reapplies the blur or plain load and the position-0 rule
                // from the updated models.
                notifyDataSetChanged();
            }
        }
    }
}
