package sdk.core.base.model;

import client.app.core.model.TaskState;

/**
 * Answer of Withdraw/WithdrawList2: the withdraw state (TaskState) under the name its callers use.
 */
public class WithdrawListModel extends TaskState {
}
