/*
 * Keeps one shared instance, created when the class loads, that stores the SDK info and the
 * network service. Both stay null until set.
 */
package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the SDK's info and the services the app hands it at start (the network service).
 */
public class QfqService {
    private static final QfqService INSTANCE = new QfqService();
    private QfqSdkInfo sdkInfo;
    private IQfqNetworkService networkService;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        // Replaces any info set before.
        this.sdkInfo = sdkInfo;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void addService(IQfqNetworkService service) {
        // Only one network service is held, so a second call replaces the first.
        this.networkService = service;
    }

    public IQfqNetworkService getNetworkService() {
        return networkService;
    }
}
