/*
 * Keeps a singleton cache of favourite charging piles and charge-session records, persisted in the
 * default MMKV store. Each list is read lazily on first access, from a comma-joined string for the
 * favourite ids or from JSON for the piles and records, and is then held in memory. Update methods
 * change the cached list in place and then write the whole list back under its key. loadAsync can
 * fill the favourite caches ahead of use, and getCurrentChargeRecords picks the current month's
 * slice out of the record list.
 */
package data.manager;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import app.charging.feature.ui.charge.model.ChargeSession;

import com.google.gson.reflect.TypeToken;

import ad.mediation.util.ThreadUtils2;

import app.common2.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileStorage {
    private static ChargePileStorage instance;
    private final String TAG = ChargePileStorage.class.getSimpleName();
    /**
     * Cached on first getFavorIds call; the stored form is the ids joined with commas.
     */
    private List<String> favorIds;
    private final String FAVOR_PILE_IDS_KEY = "FAVOR_PILE_IDS";

    private List<ChargePileBean.DataBean> favorPiles;
    private final String FAVOR_PILE_LIST_KEY = "FAVOR_PILE_LIST";

    /**
     * Stored as JSON; getCurrentChargeRecords reads this list in its stored order.
     */
    private List<ChargeSession> chargeRecords; //充电记录列表
    private final String CHARGE_RECORD_LIST_KEY = "CHARGE_RECORD_LIST";

    private ChargePileStorage() {
    }

    /**
     * 获取收藏ids
     *
     * @return 收藏ids
     */
    private List<String> getFavorIds() {
        // A missing or empty stored string gives a fresh empty list, so callers never receive
        // null.
        if (favorIds == null) {
            String favorId = MMKV.defaultMMKV().decodeString(FAVOR_PILE_IDS_KEY);
            if (!TextUtils.isEmpty(favorId))
                favorIds = new ArrayList<>(Arrays.asList(favorId.split(",")));
            if (favorIds == null)
                favorIds = new ArrayList<>();
        }
        return favorIds;
    }

    /**
     * 静态单例
     *
     * @return 充电桩缓存
     */
    public static ChargePileStorage getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ChargePileStorage.class) {
                if (instance == null)
                    instance = new ChargePileStorage();
            }
        }
        return instance;
    }

    private void loadAll() {
        getFavorIds();
        getFavorPiles();
    }

    /**
     * Inserts at index when updateToAdd is true, otherwise removes the entry at index and ignores
     * chargeSession. Index must be 0..size for an insert and 0..size-1 for a removal, or the list
     * throws IndexOutOfBoundsException. Either way the full list is re-serialised and saved.
     */
    public void updateChargeRecord(ChargeSession chargeSession, int index, boolean updateToAdd) {
        List<ChargeSession> records = getChargeRecords();
        if (updateToAdd) records.add(index, chargeSession);
        else records.remove(index);

        MMKV.defaultMMKV().encode(CHARGE_RECORD_LIST_KEY, QfqStringUtil.toJson(records));
    }


    /**
     * Returns the cached list itself, so changes made by a caller alter the cache but are not
     * saved until updateFavorPile2 writes them.
     */
    public List<ChargePileBean.DataBean> getFavorPiles() {
        if (favorPiles == null) {
            favorPiles = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(FAVOR_PILE_LIST_KEY), new TypeToken<List<ChargePileBean.DataBean>>() {
            }.getType());
            if (favorPiles == null)
                favorPiles = new ArrayList<>();
        }
        return favorPiles;
    }

    public void loadAsync() {
        // Hands loadAll to ThreadUtils2.executeTask so that both favourite caches get filled
        // before they are first read.
        ThreadUtils2.executeTask(this::loadAll);
    }

    /**
     * 移除一条记录
     * @param records 记录集
     * @param day 当前日期
     * @return true if 成功移除
     */
    public boolean removeRecordByTime(List<ChargeSession> records, int day) {
        // Removes at most one record: the first whose day of month equals day. The month is not
        // compared, so the 5th of any month matches day 5.
        if (records == null || records.isEmpty()) return false;
        Iterator<ChargeSession> iterator = records.iterator();
        while (iterator.hasNext()) {
            ChargeSession next = iterator.next();

            if (DateUtil.getDayOfMonth(next.chargeTime) == day) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }

    public List<ChargeSession> getChargeRecords() {
        if (chargeRecords == null) {
            chargeRecords = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(CHARGE_RECORD_LIST_KEY), new TypeToken<List<ChargeSession>>() {
            }.getType());
            if (chargeRecords == null)
                chargeRecords = new ArrayList<>();
        }
        return chargeRecords;
    }

    public void updateFavorPile2(ChargePileBean.DataBean item) {
        List<String> ids = getFavorIds();

        List<ChargePileBean.DataBean> piles = getFavorPiles();
        // Adding does not check for an existing entry, so marking an item twice stores its id
        // twice; removal drops only the first matching id and the first pile equal to item.
        if (item.isFavor) {
            ids.add(String.valueOf(item.id));
            piles.add(item);
        } else {
            ids.remove(String.valueOf(item.id));
            piles.remove(item);
        }
        String message = " updateFavorPile()>> 最新Ids集：" + String.join(",", ids);

        // Both keys are rewritten on every call so that the id string and the pile JSON stay in
        // step.
        MMKV.defaultMMKV().encode(FAVOR_PILE_IDS_KEY, String.join(",", ids));
        MMKV.defaultMMKV().encode(FAVOR_PILE_LIST_KEY, QfqStringUtil.toJson(piles));
    }

    /**
     * 获取当前月份的充电记录
     *
     * @return 充电记录
     */
    public List<ChargeSession> getCurrentChargeRecords() {
        List<ChargeSession> records = getChargeRecords();
        // Returns null, not an empty list, when there are no records or none fall in the current
        // month.
        if (records.isEmpty()) return null;

        long now = System.currentTimeMillis();
        //1.找到 第一条满足 当前月份的 所有记录
        int fromPos = -1;
        int toPos = records.size();
        for (int i = 0; i < records.size(); i++) {
            // Takes the first contiguous run of current-month records. For example, with months
            // [Apr, Jun, Jun, May] and now in June, fromPos is 1 and toPos is 3, so elements 1 and
            // 2 are returned.
            if (DateUtil.isSameMonth(now, records.get(i).chargeTime)) {
                fromPos = i;
                break;
            }
        }

        if (fromPos < 0) return null;
        //2.然后 荡开 找到上月，截取
        for (int i = fromPos + 1; i < records.size(); i++) {
            if (!DateUtil.isSameMonth(now, records.get(i).chargeTime)) {
                toPos = i;
                break;
            }
        }
        // Builds a new list, so changes to the result do not touch the cache.
        return records.stream().skip(fromPos).limit(toPos - fromPos).collect(Collectors.toList());
    }

    public boolean isFavorId(String id) {
        List<String> ids = getFavorIds();
        return ids.contains(id);
    }
}
