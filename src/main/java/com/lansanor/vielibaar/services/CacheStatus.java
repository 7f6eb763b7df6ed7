package com.lansanor.vielibaar.services;

/**
 * Cache state of a queued song; songs built from a book's attachments start as NULL.
 */
public enum CacheStatus {
    NULL
}
