/*
 * Holds a response whose only content is a NormalModel of five integer settings, read and written
 * through plain getters and setters. jsonObjToJavaBean builds nothing and returns null, so model
 * stays null until setModel is called.
 */
package sdk.ads.core.data.model;

import org.json.JSONObject;

public class ModelBean extends BaseResponse {
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner (non-static) class, so creating one needs an enclosing ModelBean instance, as in
     * bean.new NormalModel(); all five fields start at 0 until their setters run.
     */
    public class NormalModel {
        private int times;
        private int due;
        private int slide;
        private int turn;
        private int interval;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }
}
