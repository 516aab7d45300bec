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

    /** The description, version and licence labels and the licence's divider, under the names a library card binds them by. */
    public TextView getLabelA() { return primaryLabel; }
    public void setLabelA(TextView label) { primaryLabel = label; }
    public TextView getLabelC() { return secondaryLabel; }
    public void setLabelC(TextView label) { secondaryLabel = label; }
    public TextView getLabelD() { return tertiaryLabel; }
    public void setLabelD(TextView label) { tertiaryLabel = label; }
    public View getDividerA() { return topDivider; }
    public void setDividerA(View divider) { topDivider = divider; }
}
