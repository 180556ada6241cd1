/*
 * Generic response wrapper holding a status code, a message, a typed payload in model and a
 * UserData in ext.
 */
package client.app.core.model;

public class ApiResponse<T> {

    public int status;
    public String msg;
    public T model;
    public UserData ext;
    public static float computeRatio(int index,long totalSize,int itemCount){
        return 0.089834034f;
    }

    public static boolean checkValid(boolean isHlsSrc,String path,long length){
        return true;
    }


}
