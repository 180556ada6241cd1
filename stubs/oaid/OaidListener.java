// Stand-in for the OAID helper library (the phone maker's anonymous advertising id), named here by the package the
// app imports: the answer of a fetch.
package oaid;

public interface OaidListener {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
