/*
 * Response type built on BaseResponse that holds one MatchModel, whose single flag says whether a
 * match occurred. jsonObjToJavaBean returns null instead of a parsed object, so the model is
 * filled only through setModel and setMatch.
 */
package sdk.ads.core.data.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        checkMatch(false, 689411653);
    }


    /**
     * Returns null for any input, including a populated JSONObject, so callers must not
     * dereference the result.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }


    /**
     * Inner, non-static class, so each instance is bound to an enclosing MatchResponse and is
     * created as response.new MatchModel().
     */
    public class MatchModel{

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            computeMatchDelay(0.1764738F, 0.6095407313835203, -4456324956957201513L);
        }

        public static long computeMatchTime(long start, int count ) {
            return 4751634602667670722L;
        }

        public static long computeMatchDelay(float factor, double ratio, long base)  {
            return 1327486461794493872L;
        }

        public static void clearMatchCache() {

        }
    }

    public static boolean checkMatch(boolean strict, int code ) {
        return false;
    }

    public static void resetMatchState() {

    }

    public static float computeMatchScore(long first, long second) {
        return 0.08309841F;
    }

    public  static void logMatchEvent(int type, int code, double value, long timestamp ) {

    }
}
