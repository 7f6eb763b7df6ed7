package com.lansanor.networkapi.error.mapper;

import android.content.Context;

/**
 * Holds the context that error texts are read from.
 */
public class ErrorMapper {

    private final Context context;

    public ErrorMapper(Context context) {
        this.context = context;
    }
}
