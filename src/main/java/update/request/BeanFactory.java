/*
 * Maps method name strings to bean classes in a static table that is filled once when the class
 * loads. It creates a new instance of the matching class through its no-argument constructor. An
 * unknown method throws InstantiationException with the method in the message. The result is cast
 * to d, so each registered class must be a d.
 */
package update.request;

import com.huawei.updatesdk.a.b.c.c.d;

import java.util.HashMap;
import java.util.Map;

import bean.MarketInfoBean;
import bean.UpdateCheckBean;

/**
 * Bean对象工厂. <br/>
 * 根据method, 自动创建对象.<br/>
 *
 */
public class BeanFactory {

    private static final Map<String, Class> beanClasses = new HashMap<String, Class>();

    static {
        beanClasses.put("client.updateCheck", UpdateCheckBean.class);
        beanClasses.put("client.getMarketInfo", MarketInfoBean.class);
    }

    public static d createBean(String method) throws InstantiationException,
            IllegalAccessException {
        Class c = beanClasses.get(method);
        if (c != null) {
            return (d) c.newInstance();
        }
        throw new InstantiationException("ResponseBean class not found, method:" + method);
    }

}
