package zenvania.fahad.sust.iitbd.afsal.item;

/**
 * A category's id and name, both shown as text in a category row.
 */
public class CatagoryItem {

    String id;
    String catagoryName;

    /**
     * Stores both values as given, with no check for null or empty text.
     */
    public CatagoryItem(String id, String catagoryName) {
        this.id = id;
        this.catagoryName = catagoryName;
    }

    public String getId() {
        return id;
    }

    public String getCatagoryName() {
        return catagoryName;
    }
}
