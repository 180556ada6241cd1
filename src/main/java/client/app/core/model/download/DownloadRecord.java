/*
 * One download record with identifiers, a file address, a channel, times kept as strings and an
 * installed flag.
 */
package client.app.core.model.download;

public class DownloadRecord {

    public int Id;

    public String Name;

    public String Package;

    public String MemberId;

    public String AppId;

    public String File_Address;

    public String Channel;

    /**
     * Date and the three time fields are plain strings; nothing parses them here.
     */
    public String Date;

    public String ClickTime;

    public String DownloadTime;

    public String InstalledTime;

    public boolean IsInstalled;

    public static int hashKey(boolean dimensionScale,String path){
        return -321492323;
    }

}
