/*
 * Robolectric tests for the three list adapters, each fed a mutable list of project items. Display
 * tests attach the adapter to a shared ListView, build row 0 from scratch, then pass that row back
 * as convertView for row 1 and check the text shown through the layout's TextView ids. Filter
 * tests pass text of mixed case and check which items survive, that a query with no match empties
 * the adapter, and that an empty query brings every item back. The category and downloaded
 * adapters are expected to rewrite the caller's list, while the song adapter keeps its own.
 */
package zenvania.fahad.sust.iitbd.afsal.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zenvania.fahad.sust.iitbd.afsal.R;
import zenvania.fahad.sust.iitbd.afsal.item.CatagoryItem;
import zenvania.fahad.sust.iitbd.afsal.item.DownloadedItem;
import zenvania.fahad.sust.iitbd.afsal.item.SongItem;

/**
 * Each job of the three adapters, on a ListView, with the project's own rows and items.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * Robolectric supplies the application context, so the adapters can inflate real row layouts
     * without a device.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Serves only as the parent passed to getView, and JUnit makes a fresh instance for each test.
     */
    private final ListView listView = new ListView(context);

    /**
     * Throws a ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // The second row is asked for with the first as convertView: it is reused and shows new text.
    @Test
    public void catagoryListShowsIdAndName() {
        ArrayList<CatagoryItem> items = new ArrayList<>(Arrays.asList(
                new CatagoryItem("1", "Rock"), new CatagoryItem("2", "Pop")));
        CatagoryListAdapter adapter = new CatagoryListAdapter(context, items);
        listView.setAdapter(adapter);
        View row = adapter.getView(0, null, listView);
        assertEquals("1 Rock", text(row, R.id.catagoryIdTxt) + " " + text(row, R.id.catagoryNameTxt));
        assertSame(row, adapter.getView(1, row, listView));
        assertEquals("2 Pop", text(row, R.id.catagoryIdTxt) + " " + text(row, R.id.catagoryNameTxt));
    }

    @Test
    public void catagoryFilterRefillsCallersList() {
        // Wrapped in an ArrayList because the adapter changes this list, and the fixed-size list
        // from Arrays.asList would reject that.
        ArrayList<CatagoryItem> items = new ArrayList<>(Arrays.asList(
                new CatagoryItem("1", "Rock"), new CatagoryItem("2", "Pop"), new CatagoryItem("3", "Folk")));
        CatagoryListAdapter adapter = new CatagoryListAdapter(context, items);
        // "OP" matching only "Pop" means the match ignores case and looks for the text anywhere in
        // the category name.
        adapter.filter("OP");
        assertEquals(1, items.size());
        assertEquals("Pop", items.get(0).getCatagoryName());
        adapter.filter("jazz");
        assertEquals(0, adapter.getCount());
        // Getting all 3 back after the list was emptied means the adapter must hold its own copy
        // of the full set.
        adapter.filter("");
        assertEquals(3, items.size());
    }

    @Test
    public void downloadedListShowsFileName() {
        ArrayList<DownloadedItem> items = new ArrayList<>(Arrays.asList(
                new DownloadedItem("a.mp3"), new DownloadedItem("b.mp3")));
        DownloadedIListAdapter adapter = new DownloadedIListAdapter(context, items);
        listView.setAdapter(adapter);
        View row = adapter.getView(0, null, listView);
        assertEquals("a.mp3", text(row, R.id.downFileNameTxt));
        assertSame(row, adapter.getView(1, row, listView));
        assertEquals("b.mp3", text(row, R.id.downFileNameTxt));
    }

    @Test
    public void downloadedFilterRefillsCallersList() {
        ArrayList<DownloadedItem> items = new ArrayList<>(Arrays.asList(
                new DownloadedItem("Intro.mp3"), new DownloadedItem("outro.ogg"), new DownloadedItem("live.wav")));
        DownloadedIListAdapter adapter = new DownloadedIListAdapter(context, items);
        // "TRO" matches both "Intro.mp3" and "outro.ogg", so index 1 shows that the original order
        // is kept.
        adapter.filter("TRO");
        assertEquals(2, items.size());
        assertEquals("outro.ogg", items.get(1).getFileName());
        adapter.filter("flac");
        assertEquals(0, adapter.getCount());
        adapter.filter("");
        assertEquals(3, items.size());
    }

    @Test
    public void songListShowsNameAndDesc() {
        ArrayList<SongItem> items = new ArrayList<>(Arrays.asList(
                new SongItem("Rain", "slow"), new SongItem("Sun", "fast")));
        SongListByCatAdapter adapter = new SongListByCatAdapter(context, items);
        listView.setAdapter(adapter);
        View row = adapter.getView(0, null, listView);
        assertEquals("Rain slow", text(row, R.id.songTitle) + " " + text(row, R.id.descSongTxt));
        assertSame(row, adapter.getView(1, row, listView));
        assertEquals("Sun fast", text(row, R.id.songTitle) + " " + text(row, R.id.descSongTxt));
    }

    @Test
    public void songFilterLeavesCallersListUntouched() {
        ArrayList<SongItem> items = new ArrayList<>(Arrays.asList(
                new SongItem("Rain", "slow"), new SongItem("Sun", "fast"), new SongItem("Moon", "calm")));
        SongListByCatAdapter adapter = new SongListByCatAdapter(context, items);
        // "UN" matches "Sun" but not "Rain" or "Moon", so only one row is left.
        adapter.filter("UN");
        assertEquals(1, adapter.getCount());
        assertEquals("Sun", ((SongItem) adapter.getItem(0)).getName());
        // The caller's list keeps all three items, unlike in the other two adapters.
        assertEquals(3, items.size());
        adapter.filter("jazz");
        assertEquals(0, adapter.getCount());
        adapter.filter("");
        assertEquals(3, adapter.getCount());
    }
}
