/*
 * Lists songs with a title and a description and narrows them by a search text. Both the shown
 * list and the full set are private copies of the caller's list, so filtering never changes the
 * caller's data. filter empties the shown list, adds back the songs whose name matches and
 * notifies the view.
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
import zenvania.fahad.sust.iitbd.afsal.item.SongItem;

public class SongListByCatAdapter extends BaseAdapter {
    private Context context;
    LayoutInflater mInflater;
    private List<SongItem> songItems2;
    private ArrayList<SongItem> songItems = null;
    public SongListByCatAdapter(Context context, ArrayList<SongItem> items) {
        this.context = context;
        // Copied rather than kept, so later changes to the caller's list are not seen here.
        this.songItems = new ArrayList<>();
        this.songItems.addAll(items);
        songItems2 = new ArrayList<>();
        songItems2.addAll(items);

    }

    @Override
    public int getCount() {
        return songItems.size();
    }

    @Override
    public Object getItem(int position) {
        return songItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's place in the filtered list, not anything stored in the song.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Null means no recycled row; otherwise the passed row is reused as is.
        if (convertView == null) {
            mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.playlist_item2, null);
        }

        TextView txtTitle = convertView.findViewById(R.id.songTitle);
        TextView descSongTxt = convertView.findViewById(R.id.descSongTxt);

        txtTitle.setText(songItems.get(position).getName());
        descSongTxt.setText(songItems.get(position).getDesc());

        return convertView;
    }

    // Keeps only the songs whose name contains the text, ignoring case
    public void filter(String charText) {
        // A null text throws here. Matching is on the name only, so a word that appears only in a
        // description finds nothing.
        charText = charText.toLowerCase(Locale.getDefault());
        songItems.clear();
        if (charText.length() == 0) {
            songItems.addAll(songItems2);
        }
        else
        {
            for (SongItem songItem : songItems2)
            {
                if (songItem.getName().toLowerCase(Locale.getDefault()).contains(charText))
                {
                    songItems.add(songItem);
                }
            }
        }
        notifyDataSetChanged();
    }
}
