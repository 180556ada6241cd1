/*
 * Holds a list of download records and an awakenSeconds value; reportProgress and noteSeconds have
 * empty bodies, and the other helpers return fixed values.
 */
package client.app.core.model.download;

import java.util.List;

public class AwakenConfig {

    public List<DownloadRecord> list;

    public int awakenSeconds;

    public static void reportProgress(double amplitude,String path){}

    public static void noteSeconds(int newScale){}

    public static double computeWeight(String packages,double base,String params){
        return 0.6664735498022052;
    }

    public static long nextSessionId(double bandwidth,float tickCount){
        return 6985623187839724467L;
    }
}
