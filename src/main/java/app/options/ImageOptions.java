/*
 * Declares three shared property keys, each made once from its name string, for image-related
 * settings.
 */
package app.options;

import property.PropertyKey;

public abstract class ImageOptions {

    public static final PropertyKey imageDestination = PropertyKey.named("image-destination");
    public static final PropertyKey imageReplacementTextIsLink = PropertyKey.named("image-replacement-text-is-link");
    public static final PropertyKey imageSize = PropertyKey.named("image-size");
}
