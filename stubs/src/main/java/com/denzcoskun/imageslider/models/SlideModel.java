// Stand-in for the ImageSlideshow library (not served): one slide: an image address and a title.
package com.denzcoskun.imageslider.models;

public class SlideModel {

    private final String imageUrl;
    private final String title;

    public SlideModel(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
