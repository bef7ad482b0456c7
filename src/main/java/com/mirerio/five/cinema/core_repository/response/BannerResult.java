package com.mirerio.five.cinema.core_repository.response;

/**
 * A banner: its image, and in link2 the link it opens ("id=<movie id>" for a movie).
 */
public class BannerResult {
    private String imageUrl;
    /**
     * The field names must match the response keys for parsing to fill them.
     */
    private String link2;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink2() {
        return link2;
    }
}
