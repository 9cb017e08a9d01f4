/*
 * Binds one group's document entries to rows showing a thumbnail, a name, a size text and a
 * checkbox that mirrors each entry's selection flag. Tapping a row's layout flips that entry's
 * flag in the list, tells the listener and rebinds every row. The listener's ondatachange(0) and
 * setsize(0) also run after every single bind, so whatever they recompute runs once per bound row
 * as well as once per tap.
 */
package com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Docs_duplicate_package;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.RenroRix.System_Cleaner_Phone_Cleaner.R;
import com.RenroRix.System_Cleaner_Phone_Cleaner.duplicate_package_System_Cleaner.Interfaces_package.OnData_Change_Listener_class;
import com.bumptech.glide.Glide;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.List;

public class Docs_Child_Adapter_class extends RecyclerView.Adapter<Docs_Child_Adapter_class.MyViewHolder> {

    List<Docs_child_class> docs_child_list;
    Context cntx;
    OnData_Change_Listener_class Data_Change_Listener;

    public Docs_Child_Adapter_class(Context cntx, List<Docs_child_class> docs_child_list, OnData_Change_Listener_class onData_Change_Listener) {
        this.docs_child_list = docs_child_list;
        this.cntx = cntx;
        this.Data_Change_Listener = onData_Change_Listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.docs_item_rv_system_cleaner, parent, false));

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The first entry of a group is forced to unselected on every bind, so one copy in each
        // group stays. A tap on row 0 sets its flag to true, but notifyDataSetChanged rebinds the
        // row and this line sets the flag back to false, which leaves the checkbox unchecked.
        if (position == 0) {
            docs_child_list.get(position).setCheck_docs(false);
        }

        // Decodes at 60x60 pixels to keep thumbnails small; when the path cannot be loaded as a
        // bitmap, file_icon is shown instead.
        Glide.with(cntx).asBitmap().override(60,60).error(R.drawable.file_icon).load(docs_child_list.get(position).getDocs_path()).into(holder.image_docs);
        holder.tv_name_docs.setText(docs_child_list.get(position).getDocs_name());
        // The checkbox only shows the model flag. The flag is changed by the row click in the
        // holder, which is the only click listener set here.
        holder.checkbox_docs.setChecked(docs_child_list.get(position).isCheck_docs());

        // Shows the preformatted txt_size text, not the raw docs_size.
        holder.tv_size_docs.setText(docs_child_list.get(position).getTxt_size());

        Data_Change_Listener.ondatachange(0);
        Data_Change_Listener.setsize(0);
    }

    @Override
    public int getItemCount() {
        return docs_child_list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView image_docs;
        TextView tv_name_docs, tv_size_docs;
        MaterialCheckBox checkbox_docs;
        ConstraintLayout cl_docs;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            image_docs = itemView.findViewById(R.id.docs_img_item);
            tv_name_docs = itemView.findViewById(R.id.txt_file_name_item_docs);
            tv_size_docs = itemView.findViewById(R.id.txt_file_size_item_docs);
            checkbox_docs = itemView.findViewById(R.id.checkbox_docs_item);
            cl_docs = itemView.findViewById(R.id.docs_layout_item);

            // The whole row layout is the tap target that toggles selection.
            cl_docs.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Only positions inside the list toggle the flag, not the unknown position (-1) a row
            // has between a full rebind and the next layout.
            if (getAdapterPosition() >= 0 && getAdapterPosition() < docs_child_list.size()) {

                if (docs_child_list.get(getAdapterPosition()).isCheck_docs()) {
                    docs_child_list.get(getAdapterPosition()).setCheck_docs(false);
                } else {
                    docs_child_list.get(getAdapterPosition()).setCheck_docs(true);
                }
                Data_Change_Listener.ondatachange(0);
                Data_Change_Listener.setsize(0);
                // Rebinds every row so the checkboxes match the flags; this also reruns the row-0
                // reset and the listener calls made on each bind.
                notifyDataSetChanged();
            }

        }
    }
}
