package com.lansanor.networkapi.error;

import com.lansanor.networkapi.error.mapper.ErrorMapper;

/**
 * The error handling that view models receive by injection, over one ErrorMapper.
 */
public class ErrorManager {

    private final ErrorMapper errorMapper;

    public ErrorManager(ErrorMapper errorMapper) {
        this.errorMapper = errorMapper;
    }
}
