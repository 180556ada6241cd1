/*
 * Immutable description of one subscriber method by name and event type, with thread mode,
 * priority and sticky flag. The shorter constructors default to POSTING, priority 0 and
 * non-sticky; SimpleSubscriberInfo turns each instance into a reflective SubscriberMethod.
 */
package subscriber;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethodInfo {
       public final String methodName;
        public final ThreadMode threadMode;
        public final Class<?> eventType;
        public final int priority;
        public final boolean sticky;

        public SubscriberMethodInfo(String methodName, Class<?> eventType,  ThreadMode threadMode,
                           int priority, boolean sticky) {
            this.methodName = methodName;
            this.threadMode = threadMode;
            this.eventType = eventType;
            this.priority = priority;
            this.sticky = sticky;
        }

        public SubscriberMethodInfo(String methodName, Class<?> eventType) {
            this(methodName, eventType, ThreadMode.POSTING, 0, false);
        }

      public   SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode) {
            this(methodName, eventType, threadMode, 0, false);
        }

    }
