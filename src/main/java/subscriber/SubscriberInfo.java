/*
 * Describes one subscriber class: its methods, an optional parent description and whether
 * superclasses are scanned.
 */
package subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

public  interface SubscriberInfo {

    Class<?> getSubscriberClass();

    SubscriberInfo getSuperSubscriberInfo();

   boolean shouldCheckSuperclass();

    SubscriberMethod[] getSubscriberMethods();
}
