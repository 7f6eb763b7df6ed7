package com.lansanor.vielibaar.services;

import java.io.Serializable;

/**
 * One item of the music service's queue: a book attachment to stream from url.
 */
public class Song implements Serializable {
    public String name;
    public String author;
    public String album;
    public String url;
    public boolean downloaded;
    public String imageUrl;
    public long bookId;
    public boolean online;
    public String typeBook;
    public CacheStatus cacheStatus;
    public int duration;
    public int attachmentId;

    public Song(String name, String author, String album, String url, boolean downloaded, String imageUrl,
            long bookId, boolean online, String typeBook, CacheStatus cacheStatus, int duration, int attachmentId) {
        this.name = name;
        this.author = author;
        this.album = album;
        this.url = url;
        this.downloaded = downloaded;
        this.imageUrl = imageUrl;
        this.bookId = bookId;
        this.online = online;
        this.typeBook = typeBook;
        this.cacheStatus = cacheStatus;
        this.duration = duration;
        this.attachmentId = attachmentId;
    }
}
