package ui.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/** CardViewHolder: view-holder for a material card item. */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    /**
     * Fields stay null until assigned. tintColors is a color list, not a view.
     */
    public MaterialCardView cardView;
    public ColorStateList tintColors;
    public View topDivider;
    public View footer;
    public TextView descriptionText;
    public View separator;
    public TextView titleText;
    public TextView primaryLabel;
    public TextView secondaryLabel;
    public TextView tertiaryLabel;

    public CardViewHolder(View v) { super(v); }
}
