/*
 * Holds a downloaded file's name and path as plain mutable values, with no checks on either.
 */
package zenvania.fahad.sust.iitbd.afsal.item;

public class DownloadedItem {

    String FileName;
    String filePath;

    public DownloadedItem() {
    }

    /**
     * Leaves filePath null; only the name is set.
     */
    public DownloadedItem(String FileName) {
        this.FileName = FileName;
    }

    public DownloadedItem(String FileName, String filePath) {
        this.FileName = FileName;
        this.filePath = filePath;
    }

    public String getFileName() {
        return FileName;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Writes the same field that the constructors fill as FileName.
     */
    public void setFileName(String fileName) {
        this.FileName = fileName;
    }

    public void setFilePath(String filepath) {
        this.filePath = filepath;
    }
}
