/*
 * Maps a subscriber class to its prepared subscriber information.
 */
package subscriber;

/**
 * 订阅者信息解析器
 */
public interface SubscriberInfoResolver {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
