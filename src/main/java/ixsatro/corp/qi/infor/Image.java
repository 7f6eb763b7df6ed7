/*
 * Plain data holder for an image's width, height, name and key.
 */
package ixsatro.corp.qi.infor;

import androidx.annotation.Keep;

@Keep
public class Image {
    int width;
    int height;
    String image_name;
    String key;
}
