/*
 * Converts a news entity to and from text, reading via objectFromData and writing via toString;
 * null stays null.
 */
package app.converter;

import ixsatro.corp.qi.data.entity.NewsEntity;

public abstract class NewsEntityConverter {

    public static NewsEntity parseNews(String json) {
        return json == null ? null : NewsEntity.objectFromData(json);
    }

    public static String formatNews(NewsEntity news) {
        return news == null ? null : news.toString();
    }
}
