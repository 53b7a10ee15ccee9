/*
 * Shows downloaded files by name in a list view and narrows them by a search text. The constructor
 * keeps the caller's list as the shown list and copies it into a second list that holds the full
 * set. filter rebuilds the shown list from that copy and triggers a redraw, so the count, the
 * items and the rows reflect the latest filter.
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
import zenvania.fahad.sust.iitbd.afsal.item.DownloadedItem;

public class DownloadedIListAdapter extends BaseAdapter {
    private Context context;
    LayoutInflater mInflater;
    /**
     * Snapshot taken once; files added to the caller's list afterwards are dropped by the next
     * filter.
     */
    private List<DownloadedItem> downloadedItems2;
    private ArrayList<DownloadedItem> downloadedItems = null;
    public DownloadedIListAdapter(Context context, ArrayList<DownloadedItem> items) {
        this.context = context;
        // Same object as the caller's list, so filtering clears and refills it too.
        this.downloadedItems = items;
        downloadedItems2 = new ArrayList<>();
        downloadedItems2.addAll(downloadedItems);

    }

    @Override
    public int getCount() {
        return downloadedItems.size();
    }

    @Override
    public Object getItem(int position) {
        return downloadedItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Only runs for a fresh row; recycled rows keep their layout and just get a new name.
            convertView = mInflater.inflate(R.layout.downloaded_item, null);
        }

        TextView fileNameTxt = convertView.findViewById(R.id.downFileNameTxt);
        fileNameTxt.setText(downloadedItems.get(position).getFileName());

        return convertView;
    }

    // Keeps only the items whose file name contains the text, ignoring case
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        downloadedItems.clear();
        // An empty text brings back every file, in snapshot order.
        if (charText.length() == 0) {
            downloadedItems.addAll(downloadedItems2);
        }
        else
        {
            for (DownloadedItem downloadedItem : downloadedItems2)
            {
                if (downloadedItem.getFileName().toLowerCase(Locale.getDefault()).contains(charText))
                {
                    downloadedItems.add(downloadedItem);
                }
            }
        }
        notifyDataSetChanged();
    }
}
