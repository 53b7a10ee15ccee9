package zenvania.fahad.sust.iitbd.afsal.item;

/**
 * A song's name and description, as a song row shows them.
 */
public class SongItem {

    String name;
    String desc;

    /**
     * Keeps both values as given; null or empty text is accepted.
     */
    public SongItem(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
