/*
 * Base for EventBus subscriber index entries, keeping the subscriber class, an optional parent
 * info class and a flag for whether superclasses are also scanned. The parent info is built by
 * reflection on each request through its no-argument constructor. Subscriber methods are looked up
 * by name and event type among the class's declared methods. The shorter factory overloads fill in
 * POSTING delivery, priority 0 and non-sticky.
 */
package subscriber;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

public abstract class AbstractSubscriberInfo implements SubscriberInfo {

    private final Class subscriberClass;
    private final Class<? extends SubscriberInfo> superClass;
    private final boolean checkSuperclass;

    public AbstractSubscriberInfo(Class subscriberClass, Class<? extends SubscriberInfo> superClass, boolean checkSuperclass) {
        this.subscriberClass = subscriberClass;
        this.superClass = superClass;
        this.checkSuperclass = checkSuperclass;
    }

    @Override
    public Class getSubscriberClass() {
        return subscriberClass;
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        // A new parent instance is made on every call; a class with no accessible no-argument
        // constructor turns into an unchecked RuntimeException.
        Class<? extends SubscriberInfo> superClass = this.superClass;
        if (superClass == null) {
            return null;
        }
        try {
            return superClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return checkSuperclass;
    }

    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        // getDeclaredMethod sees only methods declared on this exact class, not inherited ones,
        // and needs a single parameter of exactly eventType; a mismatch becomes EventBusException.
        try {
            // 找到订阅者里面的方法
            Method method = subscriberClass.getDeclaredMethod(methodName, eventType);

            SubscriberMethod subscriberMethod = new SubscriberMethod(method, eventType, threadMode, priority, sticky);
            return subscriberMethod;
        } catch (NoSuchMethodException e) {
            throw new EventBusException("Could not find subscriber method in " + subscriberClass +
                    ". Maybe a missing ProGuard rule?", e);
        }
    }


    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return createSubscriberMethod(methodName, eventType, threadMode, 0, false);
    }

    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType) {
        return createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

}
