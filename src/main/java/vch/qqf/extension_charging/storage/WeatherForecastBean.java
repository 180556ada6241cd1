/*
 * Holds one place's weather data as public fields with no logic: a result block with its index
 * group and alarms, result7, result24 and result15 blocks, and a tips list. Every nested type
 * implements Serializable, so the whole tree can go through Java serialization as long as each
 * List and Object-typed value held at runtime is serializable too. No serialVersionUID is
 * declared, so the default one follows the class shape, and adding, removing or renaming any field
 * makes earlier serialized instances fail to read back. Unset reference fields are null, ints 0
 * and booleans false, so readers check for null at each level.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * 天气预报
 */
public class WeatherForecastBean implements Serializable {

    /**
     * Kept as a String, unlike the int locationId in LocationBean.ResultBean, so matching the two
     * needs a conversion.
     */
    public String locationId;

    public String locationName;

    /**
     * Null until assigned; reading result.index.ac walks three references, and any of them can be
     * null.
     */
    public ResultBean result;

    public Result7Bean result7;

    public List<TipsBean> tips;

    public Result24Bean result24;

    public Result15Bean result15;

    public String heavyWeatherTitle;

    public String bugle;

    public String title;

    /**
     * All values here are Strings, even ones that read as numbers such as aqi, humidity or co;
     * parse them, and handle NumberFormatException, before doing any arithmetic.
     */
    public static class ResultBean implements Serializable {

        public String wind_direction;

        public String pm10;

        /**
         * Typed as Object, so its runtime type is unknown here: check with instanceof before
         * casting, and for serialization the held value must itself be Serializable or writeObject
         * throws NotSerializableException.
         */
        public Object qy;

        public String wind_power;

        public String day_weather;

        public String humidity;

        public String aqi;

        public String day_air_temperature;

        public String quality;

        /**
         * Object-typed like qy, with the same casting and serialization rules.
         */
        public Object njd;

        public String sun_begin;

        public String ultraviolet_rays_status;

        /**
         * An untyped Object separate from the typed alarmLists field; setting one does not fill
         * the other.
         */
        public Object alarmList;

        public String city;

        public String temperature;

        public String no2;

        public String sun_end;

        public String area;

        public String night_air_temperature;

        public String weather;

        public String aqi_pm25;

        public String co;

        public String o3;

        public String so2;

        public String air_press;

        public IndexBean index;

        /**
         * The typed list of alarms; null until assigned, so iterate only after a null check.
         */
        public List<AlarmListBean> alarmLists;

        /**
         * Has twenty-two fields, each a distinct nested type holding the same title and desc pair;
         * since the types differ, one method cannot take them all as a single parameter type, and
         * adding an entry needs both a new field and a new class.
         */
        public static class IndexBean implements Serializable {

            public AcBean ac;
            public AgBean ag;
            public BeautyBean beauty;

            public ClBean cl;

            public DyBean dy;

            public GjBean gj;

            public HcBean hc;

            public LsBean ls;

            public NlBean nl;

            public PjBean pj;

            public PkBean pk;

            public TravelBean travel;

            public WashCarBean wash_car;

            public XqBean xq;

            public YhBean yh;

            public ZsBean zs;

            public ClothesBean clothes;

            /**
             * An AqiBean here, while ResultBean also has a String aqi; the two are unrelated
             * fields.
             */
            public AqiBean aqi;

            public ColdBean cold;

            public GlassBean glass;

            public MfBean mf;

            public UvBean uv;

            public static class AcBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class AgBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class BeautyBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class ClBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class DyBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class GjBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class HcBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class LsBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class NlBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class PjBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class PkBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class TravelBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class WashCarBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class XqBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class YhBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class ZsBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class ClothesBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class AqiBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class ColdBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class GlassBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class MfBean implements Serializable {
                public String title;
                public String desc;
            }

            public static class UvBean implements Serializable {
                public String title;
                public String desc;
            }
        }

        /**
         * signalLevel_signalType sits beside separate signalLevel and signalType fields; nothing
         * here keeps the three consistent, so each is set on its own.
         */
        public static class AlarmListBean implements Serializable {

            public String issueTime;
            public String issueContent;
            public String signalLevel_signalType;
            public String signalLevel;
            public String signalType;
        }
    }

    /**
     * A single object, not a list like hour or day15; all its values are Strings.
     */
    public static class Result7Bean implements Serializable {

        public String quality;

        public String day_air_weather;

        public String sun_begin;

        public String night_air_temperature;

        public String sun_end;

        public String day_wind_power;

        public String day_wind_direction;

        public String day_air_temperature;

        public String air_press;
        public String jiangshui;

        public String ziwaixian;
    }

    /**
     * Until set, position and tipsEmun are 0 and isChoice is false, so an unset tip reads as
     * position 0 and not chosen.
     */
    public static class TipsBean implements Serializable {

        public String name;
        public String title;
        public int position;
        public int tipsEmun;
        public boolean isChoice;
    }

    /**
     * endTemperature and firstTemperature are stored apart from the hour list, so nothing here
     * derives them from its entries.
     */
    public static class Result24Bean implements Serializable {

        public String endTemperature;

        public String firstTemperature;

        /**
         * Null until assigned; each entry keeps temperature, weather and time as Strings.
         */
        public List<HourBean> hour;

        public static class HourBean implements Serializable {

            public String temperature;
            public String weather;
            public String time;
        }
    }

    /**
     * day15 is the only field; it holds as many entries as were stored, and nothing here enforces
     * fifteen.
     */
    public static class Result15Bean implements Serializable {

        public List<Day15Bean> day15;

        public static class Day15Bean implements Serializable {

            public String night_air_temperature;

            public String day_wind_power;

            public String day_air_weather;

            public String day_wind_direction;

            public String day_air_temperature;

            public String night_air_weather;

            public String quality;

            public String night_wind_direction;

            public String humidity;

            /**
             * Object-typed unlike its String neighbours; the same casting and Serializable rules
             * as qy apply.
             */
            public Object week;

            public String title;

            public String date;
        }
    }
}
