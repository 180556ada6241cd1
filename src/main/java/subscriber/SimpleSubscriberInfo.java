/*
 * Subscriber info built from a fixed array of method descriptions, with no parent info class. Each
 * call to getSubscriberMethods resolves every description reflectively into a new array in the
 * same order; synchronization makes concurrent callers take turns.
 */
package subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

public  class SimpleSubscriberInfo extends AbstractSubscriberInfo {

    private  final SubscriberMethodInfo[] subscriberMethodInfos;

    public SimpleSubscriberInfo(Class subscriberClass, boolean checkSuperclass, SubscriberMethodInfo[] subscriberMethodInfos) {
        super(subscriberClass, null, checkSuperclass);
        this.subscriberMethodInfos = subscriberMethodInfos;
    }

    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        int length = subscriberMethodInfos.length;
        SubscriberMethod[] methods = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo info = subscriberMethodInfos[i];
            methods[i] = createSubscriberMethod(info.methodName, info.eventType, info.threadMode,
                    info.priority, info.sticky);
        }
        return methods;
    }

}
