/*
 * Shows category rows, each with an id and a name, in a list view and narrows them by a search
 * text. The shown list is the caller's own list, while a copy made in the constructor keeps the
 * full set. filter empties the shown list, refills it from the copy and asks the view to redraw.
 */
package zenvania.fahad.sust.iitbd.afsal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zenvania.fahad.sust.iitbd.afsal.R;
import zenvania.fahad.sust.iitbd.afsal.item.CatagoryItem;

public class CatagoryListAdapter extends BaseAdapter {
    private Context context;
    LayoutInflater mInflater;
    /**
     * Full set as of construction; filter reads only this copy.
     */
    private List<CatagoryItem> catagoryItems2;
    private ArrayList<CatagoryItem> catagoryItems = null;
    public CatagoryListAdapter(Context context, ArrayList<CatagoryItem> items) {
        this.context = context;
        // Kept by reference, so filter also changes the caller's list.
        this.catagoryItems = items;
        catagoryItems2 = new ArrayList<>();
        catagoryItems2.addAll(catagoryItems);

    }

    @Override
    public int getCount() {
        return catagoryItems.size();
    }

    @Override
    public Object getItem(int position) {
        return catagoryItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions in the filtered list, so an item's id changes after filtering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is passed in.
        if (convertView == null) {
            mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.catagory_item, null);
        }

        TextView idTxt = convertView.findViewById(R.id.catagoryIdTxt);
        TextView catagoryName = convertView.findViewById(R.id.catagoryNameTxt);

        idTxt.setText(catagoryItems.get(position).getId());
        catagoryName.setText(catagoryItems.get(position).getCatagoryName());

        return convertView;
    }

    // Keeps only the items whose name contains the text, ignoring case
    public void filter(String charText) {
        // Both sides are lowercased, so "OC" matches "Rock"; a null text throws here before the
        // list is touched.
        charText = charText.toLowerCase(Locale.getDefault());
        catagoryItems.clear();
        if (charText.length() == 0) {
            catagoryItems.addAll(catagoryItems2);
        } else {
            for (CatagoryItem catagoryItem : catagoryItems2) {
                if (catagoryItem.getCatagoryName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    catagoryItems.add(catagoryItem);
                }
            }
        }
        notifyDataSetChanged();
    }
}
