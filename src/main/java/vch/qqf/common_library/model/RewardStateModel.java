/*
 * Response holder. The three flags are boxed Booleans, so each can be null and must be checked
 * before unboxing; the two private fields default to 0 and false and are read only through
 * getters.
 */
package vch.qqf.common_library.model;

/**
 * Answer of api/hong-bao-withdraw/is-award: the user's first-award and sign-award state.
 */
public class RewardStateModel {

    public Boolean hasFirstAward;

    public Boolean hasSignAward;

    public Boolean isSupportSign;

    private int firstAwardCount;

    private boolean noReceiveFirstAward;

    public int getFirstAwardCount() {
        return firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        return noReceiveFirstAward;
    }
}
