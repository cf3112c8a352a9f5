package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list with one selected row; a tap on another row tells onSelected its position. */
public abstract class ItemSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int selectedPosition = RecyclerView.NO_POSITION;
    public Function1<Integer, Unit> onSelected;
}
