package vch.qqf.common_library.model;

/**
 * Answer of api/hong-bao-withdraw/alipay-entrance, handed on whole to the event bus; no field of
 * it is read anywhere in the app.
 */
public class AlipayEntranceModel {
}
