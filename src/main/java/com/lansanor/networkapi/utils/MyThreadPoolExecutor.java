package com.lansanor.networkapi.utils;

import javax.inject.Inject;

/**
 * Made by MyThreadPoolExecutor_Factory through its no-argument constructor; nothing in the module
 * calls a member of it.
 */
public class MyThreadPoolExecutor {

    @Inject
    public MyThreadPoolExecutor() {
    }
}
