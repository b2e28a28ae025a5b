/*
 * Lists LoadPackingUnit entries as cards. Each card holds a container of dynamically inflated
 * packing rows, and each row pairs a quantity field with a spinner of InventoryPackingUnit
 * choices. Binding puts one initial row into an empty container, the add button appends more rows,
 * each row's delete icon removes that row, and the card's delete button drops the whole entry from
 * the list. Which card is highlighted comes from a static selected position shared by all
 * instances of the adapter.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.InventoryPackingUnit;
import com.belnono.app.models.LoadPackingUnit;
import com.belnono.app.royaltech.R;

import java.util.List;

public class PackingUnitAdapter extends RecyclerView.Adapter<PackingUnitAdapter.PackingUnitViewHolder> {
    /**
     * Because this is static, every PackingUnitAdapter instance shares one selection. -1 matches
     * no position, so no card is highlighted.
     */
    public static int selectedPosition = -1;
    Context context;
    /**
     * The list is held by reference and changed in place by the card delete button.
     */
    private List<LoadPackingUnit> packingUnits;
    private List<InventoryPackingUnit> inventoryUnits;
    private PackingUnitListener listener;

    public PackingUnitAdapter(Context context, List<LoadPackingUnit> packingUnits, List<InventoryPackingUnit> inventoryUnits, PackingUnitListener listener) {
        this.packingUnits = packingUnits;
        this.inventoryUnits = inventoryUnits;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Inflates one packing row, gives it its own PackingUnitAdapter2 spinner over the same
     * inventory list, and appends it to the container. The quantity text is filled only when init
     * is true. So the first row shows the unit's quantity, while rows from the add button start
     * with an empty field.
     */
    private void addPackingUnitView(final LinearLayout container, String packingQty, final int orderIndex, boolean init) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(com.belnono.app.royaltech.R.layout.dynamic_packing_unit_layout, null, false);

        LinearLayout mainLayout = view.findViewById(com.belnono.app.royaltech.R.id.main_layout);
        ImageView packingItemDelete = view.findViewById(com.belnono.app.royaltech.R.id.img_delete_packing_unit);
        EditText packingQtyEdit = view.findViewById(com.belnono.app.royaltech.R.id.edPackingQty);
        Spinner packingSpinner = (Spinner) view.findViewById(com.belnono.app.royaltech.R.id.sp_packing_spinner);

        PackingUnitAdapter2 packingUnitAdapter = new PackingUnitAdapter2(context, inventoryUnits);
        packingSpinner.setAdapter(packingUnitAdapter);

        if (init) {
            packingQtyEdit.setText(packingQty);
        }
        packingItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Every row added for the same item shares one tag, so the row is removed by
                // reference rather than by tag.
                View v = view;
                container.removeView(v);
            }
        });
        // The row, its inner layout and its delete icon all get the tag "main_layout_" plus the
        // index; for example, position 3 gives "main_layout_3".
        mainLayout.setTag("main_layout_" + orderIndex);
        packingItemDelete.setTag("main_layout_" + orderIndex);
        view.setTag("main_layout_" + orderIndex);
        container.addView(view);
    }

    private View findPackingView(ViewGroup viewGroup, String tag) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if ((childAt instanceof LinearLayout) && childAt.getTag().toString().equalsIgnoreCase(tag)) {
                return childAt;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return packingUnits.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void onBindViewHolder(final PackingUnitViewHolder holder, final int position) {
        final LoadPackingUnit unit = packingUnits.get(position);
        holder.unitNameText.setText(unit.getPacking_unit_name());
        holder.unitDescriptionText.setText(unit.getPacking_unit_desc());
        holder.unitQtyText.setText("" + unit.getPacking_unit_qty());
        holder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity passed here is not shown because init is false. The position was
                // captured at bind time and only feeds the new row's tag.
                addPackingUnitView(holder.packingLayout, "" + unit.getPacking_unit_qty(), position, false);
            }
        });
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bound position goes stale once earlier rows are removed
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The entry is removed from the shared list, and RecyclerView is told that just
                // this row went away.
                packingUnits.remove(currentPosition);
                notifyItemRemoved(currentPosition);
            }
        });

        // Rows from a previously bound item are cleared; the initial row is added only when the
        // container is empty.
        if (holder.boundUnit != unit) {
            holder.packingLayout.removeAllViews();
            // The unit is compared by identity, so rebinding the same entry keeps any rows the
            // user added to it.
            holder.boundUnit = unit;
        }
        if (holder.packingLayout.getChildCount() == 0) {
            addPackingUnitView(holder.packingLayout, "" + unit.getPacking_unit_qty(), position, true);
        }
        if (position == selectedPosition) {
            // Both branches set a colour: the selected card gets the reject colour and all others
            // white, so a recycled card never keeps an old tint.
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.reject));
        } else {
            holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public PackingUnitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.belnono.app.royaltech.R.layout.packing_unit_layout, parent, false);
        return new PackingUnitViewHolder(view);
    }

    /**
     * This only changes the shared static value without notifying, so the list must be refreshed
     * before the highlight moves.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public interface PackingUnitListener {

    }

    public class PackingUnitViewHolder extends RecyclerView.ViewHolder {
        public TextView unitNameText;
        public TextView unitDescriptionText;
        public TextView unitQtyText;
        public CardView cardView;
        public LinearLayout packingLayout;
        public ImageView deleteButton;
        public ImageView addButton;
        View itemView;
        /**
         * The entry whose rows are currently in packingLayout; onBindViewHolder compares it by
         * reference to decide whether to clear them.
         */
        LoadPackingUnit boundUnit;

        public PackingUnitViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            cardView = (CardView) itemView.findViewById(com.belnono.app.royaltech.R.id.cvMain);
            unitNameText = (TextView) this.itemView.findViewById(com.belnono.app.royaltech.R.id.txt_unit_name_value);
            unitDescriptionText = (TextView) this.itemView.findViewById(com.belnono.app.royaltech.R.id.txt_unit_description_value);
            unitQtyText = (TextView) this.itemView.findViewById(com.belnono.app.royaltech.R.id.txt_unit_qty_value);
            deleteButton = (ImageView) this.itemView.findViewById(com.belnono.app.royaltech.R.id.img_delete_item);
            addButton = (ImageView) this.itemView.findViewById(com.belnono.app.royaltech.R.id.img_add);
            packingLayout = (LinearLayout) itemView.findViewById(com.belnono.app.royaltech.R.id.ll_packing_unit);

        }
    }
}
