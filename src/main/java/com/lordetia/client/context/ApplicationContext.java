package com.lordetia.client.context;

/**
 * Holds the application's container for the client framework. The framework does not know the
 * container's type: the module that starts the client registers its own container here, and its
 * classes cast what getContainer returns.
 */
public class ApplicationContext {

    private static ApplicationContext instance;

    private Object container;

    private ApplicationContext() {
    }

    public static synchronized ApplicationContext getInstance() {
        if (instance == null) {
            instance = new ApplicationContext();
        }
        return instance;
    }

    public Object getContainer() {
        return container;
    }

    public void setContainer(Object container) {
        this.container = container;
    }
}
